package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.logging.Level;

/**
 * Runnable wrapper in which the mode decides how failures of the wrapped task are handled.
 * toString delegates to the task only for modes 5 and 6.
 */
public final class GuardedTask implements Runnable {
    public final int mode;
    public final Runnable task;

    public GuardedTask(Runnable runnable, int mode) {
        this.mode = mode;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = null;
        OutOfMemoryError outOfMemoryError = null;
        switch (this.mode) {
            // Mode 0 accepts a null task. It reports every throwable and then swallows it, and
            // also hands an OutOfMemoryError to handleOutOfMemory.
            case 0:
                try {
                    Runnable runnable = this.task;
                    if (runnable != null) {
                        runnable.run();
                    }
                } catch (Throwable error) {
                    ConsentContent.reportThrowable(error);
                    if (error instanceof OutOfMemoryError) {
                        outOfMemoryError = (OutOfMemoryError) error;
                    }
                    if (outOfMemoryError != null) {
                        ConsentContent.handleOutOfMemory(outOfMemoryError);
                        return;
                    }
                    return;
                }
                return;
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
            case 5:
                this.task.run();
                return;
            // Modes 5 and 6, and any other value, run the task with no handling.
            default:
                this.task.run();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 5:
                return this.task.toString();
            case 6:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
