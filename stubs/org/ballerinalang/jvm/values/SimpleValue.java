package org.ballerinalang.jvm.values;

/**
 * Stand-in for the runtime's marker of simple values, which are never wrapped as handles.
 */
public interface SimpleValue {
}
