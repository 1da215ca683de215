package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.logging.Level;

/**
 * Modes 1 to 4 of GuardedTask, which no caller builds, moved out of GuardedTask.java as they stood there.
 * Modes 2 to 4, whose classes the build holds, went back.
 */
public final class GuardedTaskAlt implements Runnable {
    public final int mode;
    public final Runnable task;

    public GuardedTaskAlt(Runnable runnable, int mode) {
        this.mode = mode;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = null;
        switch (this.mode) {
            // Mode 1 decrements activeCount exactly once. If the task throws, this happens in the
            // finally block and the error is rethrown; otherwise it happens in the block below. At
            // zero, the shared executor is shut down and cleared.
            case 1:
                try {
                    this.task.run();
                } catch (Throwable error) {
                    try {
                        ExecutorHolder.logger.log(Level.SEVERE, "Task threw exception", error);
                        throw error;
                    } finally {
                        synchronized (ExecutorHolder.class) {
                            int remaining = ExecutorHolder.activeCount - 1;
                            ExecutorHolder.activeCount = remaining;
                            if (remaining == 0) {
                                ExecutorHolder.executor.shutdown();
                                ExecutorHolder.executor = null;
                                ExecutorHolder.sharedState = null;
                            }
                        }
                    }
                }
                synchronized (ExecutorHolder.class) {
                    int remaining = ExecutorHolder.activeCount - 1;
                    ExecutorHolder.activeCount = remaining;
                    if (remaining == 0) {
                        ExecutorHolder.executor.shutdown();
                        ExecutorHolder.executor = null;
                        ExecutorHolder.sharedState = null;
                    }
                }
                return;
            default:
                throw new IllegalArgumentException("GuardedTaskAlt mode " + this.mode);
        }
    }
}
