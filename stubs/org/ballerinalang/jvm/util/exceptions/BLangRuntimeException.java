package org.ballerinalang.jvm.util.exceptions;

/**
 * Stand-in for the runtime's unchecked exception for a failure of the runtime itself.
 */
public class BLangRuntimeException extends RuntimeException {
    public BLangRuntimeException(String message) {
        super(message);
    }
}
