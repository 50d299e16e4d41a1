/*
 * Holds an Object in _1, the int state and a MapValue in $__self, all public.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Options__init_ pushes this frame when it suspends and pops it on resume.
 */
public class Options__init_Frame {
    public Object _1;
    
    public int state;
    
    public MapValue $__self;
}
