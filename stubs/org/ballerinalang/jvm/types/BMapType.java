package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's map type, constrained by the type it was made with.
 */
public class BMapType extends BType {
    public final BType constraint;

    public BMapType(BType constraint) {
        super("map", null);
        this.constraint = constraint;
    }
}
