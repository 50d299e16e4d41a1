package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Stand-in for the runtime's factory of its own errors.
 */
public class BallerinaErrors {

    /**
     * Both use the generic error type and a message.
     */
    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(BTypes.typeError, "future is already cancelled");
    }

    /**
     * Wraps what a native call threw as an error value.
     */
    public static ErrorValue createInteropError(Throwable cause) {
        return new ErrorValue(BTypes.typeError, cause.toString());
    }
}
