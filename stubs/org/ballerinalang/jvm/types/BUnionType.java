package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's union type: a value belongs to it when it belongs to a member.
 */
public class BUnionType extends BType {
    public final BType[] memberTypes;
    public final int typeFlags;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super("union", null);
        this.memberTypes = memberTypes;
        this.typeFlags = typeFlags;
    }
}
