/*
 * Each method ignores its strand and returns null.
 */
package ballerina.lang___internal;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Stand-in for the entry class of the runtime's ballerina/lang.__internal module: it has nothing to
 * initialise, start or stop.
 */
public class ___init {
    public static Object ballerina_lang___internal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__stop_(Strand strand) {
        return null;
    }
}
