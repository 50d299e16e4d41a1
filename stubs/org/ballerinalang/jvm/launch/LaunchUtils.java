/*
 * All three bodies are empty.
 */
package org.ballerinalang.jvm.launch;

/**
 * Stand-in for the runtime's launcher: the stand-in reads no configuration and runs no listeners.
 */
public class LaunchUtils {
    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
