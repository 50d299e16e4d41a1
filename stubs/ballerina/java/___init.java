/*
 * All three ignore the strand, returning null.
 */
package ballerina.java;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Stand-in for the entry class of the runtime's ballerina/java module: it has nothing to
 * initialise, start or stop.
 */
public class ___init {
    public static Object ballerina_java__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_java__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_java__stop_(Strand strand) {
        return null;
    }
}
