package org.ballerinalang.jvm;

/**
 * Stand-in for the runtime's store of module locks: nothing in the stand-in runs concurrently.
 */
public class BLockStore {
}
