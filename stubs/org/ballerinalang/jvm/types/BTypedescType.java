package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's typedesc type, constrained by the type it was made with.
 */
public class BTypedescType extends BType {
    public final BType constraint;

    public BTypedescType(BType constraint) {
        super("typedesc", null);
        this.constraint = constraint;
    }
}
