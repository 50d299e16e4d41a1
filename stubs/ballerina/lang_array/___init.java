/*
 * Each method ignores its strand and returns null.
 */
package ballerina.lang_array;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Stand-in for the entry class of the runtime's ballerina/lang.array module: it has nothing to
 * initialise, start or stop.
 */
public class ___init {
    public static Object ballerina_lang_array__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_array__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_array__stop_(Strand strand) {
        return null;
    }
}
