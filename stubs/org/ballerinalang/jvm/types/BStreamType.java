package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's stream type, constrained by the type it was made with.
 */
public class BStreamType extends BType {
    public final BType constraint;

    public BStreamType(BType constraint) {
        super("stream", null);
        this.constraint = constraint;
    }
}
