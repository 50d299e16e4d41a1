/*
 * Fields are public and unsynchronised, and callers allocate frames and advance resumeIndex
 * themselves.
 */
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

/**
 * Stand-in for the runtime's strand, the logical thread that a function runs on. Resumable
 * functions push their frames onto frames; nothing in the stand-in yields or blocks on an extern,
 * so isYielded() and isBlockedOnExtern() stay false.
 */
public class Strand {
    public final Scheduler scheduler;
    public final Strand parent;
    public final Map<String, Object> properties;
    public Object[] frames;
    public int resumeIndex;
    public boolean cancel;
    public boolean yield;
    public boolean blockedOnExtern;
    public Object returnValue;

    public Strand(Scheduler scheduler) {
        this(scheduler, null, null);
    }

    public Strand(Scheduler scheduler, Strand parent, Map<String, Object> properties) {
        this.scheduler = scheduler;
        this.parent = parent;
        this.properties = properties;
    }

    public boolean isYielded() {
        return yield;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
