package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

/**
 * Stand-in for the runtime's scheduler: start() runs the queued functions in order on the calling
 * thread, each on its own strand, and sets each future's result, or its panic to what was thrown.
 */
public class Scheduler {
    private final Queue<Runnable> queue = new ArrayDeque<>();

    /**
     * Both constructors ignore their arguments, so immortal and numThreads change nothing, and
     * queued functions run one at a time.
     */
    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    /**
     * Puts the new strand into args[0], where the function reads it, and queues the function.
     */
    public FutureValue scheduleFunction(Object[] args, FPValue fp, Strand parent, BType returnType) {
        FutureValue future = new FutureValue(new Strand(this, parent, null));
        args[0] = future.strand;
        queue.add(() -> {
            try {
                future.result = fp.call(args);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    public void start() {
        for (Runnable function = queue.poll(); function != null; function = queue.poll()) {
            function.run();
        }
    }
}
