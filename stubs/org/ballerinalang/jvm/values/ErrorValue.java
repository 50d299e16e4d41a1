package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

/**
 * Stand-in for the runtime's error value: an unchecked exception with an error type and a message,
 * returned as a value or thrown as a panic.
 */
public class ErrorValue extends RuntimeException implements RefValue {
    private final BType type;

    public ErrorValue(BType type, String message) {
        super(message);
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }
}
