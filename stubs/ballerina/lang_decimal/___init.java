/*
 * Each method ignores its strand and returns null.
 */
package ballerina.lang_decimal;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Stand-in for the entry class of the runtime's ballerina/lang.decimal module: it has nothing to
 * initialise, start or stop.
 */
public class ___init {
    public static Object ballerina_lang_decimal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_decimal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_decimal__stop_(Strand strand) {
        return null;
    }
}
