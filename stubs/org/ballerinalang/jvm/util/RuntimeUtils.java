package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Stand-in for the runtime's reporting of what a module phase ended with.
 */
public class RuntimeUtils {

    /**
     * A panic ends the program: it is printed and the process exits with status 1.
     */
    public static void handleRuntimeErrors(Throwable panic) {
        silentlyLogBadSad(panic);
        Runtime.getRuntime().exit(1);
    }

    /**
     * An error value returned by a phase ends the program as a panic does; any other value is fine.
     */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrors((ErrorValue) returnValue);
        }
    }

    /**
     * Prints the panic and goes on.
     */
    public static void silentlyLogBadSad(Throwable panic) {
        System.err.println("error: " + panic.getMessage());
    }
}
