/*
 * Each method ignores its strand and returns null.
 */
package ballerina.lang_boolean;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Stand-in for the entry class of the runtime's ballerina/lang.boolean module: it has nothing to
 * initialise, start or stop.
 */
public class ___init {
    public static Object ballerina_lang_boolean__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_boolean__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_boolean__stop_(Strand strand) {
        return null;
    }
}
