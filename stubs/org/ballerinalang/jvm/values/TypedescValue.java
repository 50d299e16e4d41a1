package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;

/**
 * Stand-in for the runtime's typedesc value: it holds the type that it describes.
 */
public class TypedescValue implements RefValue {
    private final BType describingType;

    public TypedescValue(BType describingType) {
        this.describingType = describingType;
    }

    public BType getDescribingType() {
        return describingType;
    }

    @Override
    public BType getType() {
        return new BTypedescType(describingType);
    }
}
