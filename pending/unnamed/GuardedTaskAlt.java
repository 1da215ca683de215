package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.logging.Level;

/**
 * Modes 1 to 4 of GuardedTask, which no caller builds, moved out of GuardedTask.java as they stood there.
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
            // Mode 2 runs the task only when an app context is available. An IllegalStateException
            // from getAppContext counts as no context. Every throwable from the task is logged and
            // swallowed.
            case 2:
                try {
                    context = BelmetorFacade.getAppContext();
                } catch (IllegalStateException ignored) {
                }
                if (context != null) {
                    try {
                        this.task.run();
                        return;
                    } catch (Throwable error) {
                        if (error instanceof OutOfMemoryError) {
                            SdkUtils2.logFailure("BELMETOR-Core", "low memory, can't run i/o task");
                            return;
                        } else {
                            SdkUtils2.logFailure("BELMETOR-Core", "Error while running IO task");
                            return;
                        }
                    }
                }
                return;
            // Mode 3 catches only OutOfMemoryError, so other failures propagate.
            case 3:
                try {
                    context = BelmetorFacade.getAppContext();
                } catch (IllegalStateException ignored) {
                }
                if (context != null) {
                    try {
                        this.task.run();
                        return;
                    } catch (OutOfMemoryError error) {
                        SdkUtils2.logFailure("BELMETOR-Core", "low memory, can't run delayed task");
                        return;
                    }
                }
                return;
            // Mode 4 swallows Exceptions but lets Errors propagate.
            case 4:
                try {
                    this.task.run();
                    return;
                } catch (Exception error) {
                    Log.isLoggable("TRuntime.".concat("Executor"), 6);
                    return;
                }
            default:
                throw new IllegalArgumentException("GuardedTaskAlt mode " + this.mode);
        }
    }
}
