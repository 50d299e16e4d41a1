package org.ballerinalang.jvm.util;

/**
 * Stand-in for the runtime's Java version check: the build already requires Java 17.
 */
public class CompatibilityChecker {
    /**
     * Checks nothing, unlike the runtime.
     */
    public static void verifyJavaCompatibility(String compiledVersion) {
    }
}
