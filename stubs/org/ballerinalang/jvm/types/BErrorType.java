package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's error type: an ErrorValue belongs to the one it was made with, and
 * every error belongs to BTypes.typeError.
 */
public class BErrorType extends BType {
    public BErrorType(String typeName, BPackage pkg) {
        super(typeName, pkg);
    }
}
