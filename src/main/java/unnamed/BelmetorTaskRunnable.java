/*
 * Wraps a task in one of five run policies, chosen by kind. Two policies skip the task when no app
 * context is available and log failures, and one only catches exceptions. Another runs the task
 * with a thread-local flag raised, and the default lowers the thread priority first.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class BelmetorTaskRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public BelmetorTaskRunnable(Runnable task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Runnable runnable = this.task;
        Context context = null;
        switch (i) {
            case 0:
                try {
                    // An IllegalStateException here leaves context null, so the task is silently
                    // skipped.
                    context = BelmetorFacade.getAppContext();
                } catch (IllegalStateException ignored) {
                }
                if (context != null) {
                    try {
                        runnable.run();
                    } catch (OutOfMemoryError ignored) {
                        // Only OutOfMemoryError is caught in this branch; other exceptions and
                        // errors from the task propagate to the caller.
                        SdkUtils2.logFailure("BELMETOR-Core", "low memory, can't run main thread task");
                    }
                    break;
                }
                break;
            case 1:
                try {
                    context = BelmetorFacade.getAppContext();
                } catch (IllegalStateException ignored) {
                }
                if (context != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // Unlike kind 0, this branch catches every Throwable; only the log message
                        // differs when memory runs out.
                        if (th instanceof OutOfMemoryError) {
                            SdkUtils2.logFailure("BELMETOR-Core", "low memory, can't run i/o task");
                        } else {
                            SdkUtils2.logFailure("BELMETOR-Core", "Error while running IO task");
                        }
                    }
                    break;
                }
                break;
            case 2:
                try {
                    // No app-context check here. Exceptions are logged with their message, while
                    // Errors such as OutOfMemoryError propagate.
                    runnable.run();
                } catch (Exception e) {
                    SdkUtils2.logFailure("BELMETOR-Core", "Couldn't update the extra screenshot capture button: " + e.getMessage());
                }
                break;
            case 3:
                RunnableFunction function = new RunnableFunction(runnable);
                ThreadLocal threadLocal = DataLaneGuard.dataLane;
                Boolean bool = (Boolean) threadLocal.get();
                // An unset thread-local counts as false, so after the task it is restored to FALSE
                // rather than left null.
                boolean previous = bool != null ? bool.booleanValue() : false;
                threadLocal.set(Boolean.TRUE);
                try {
                    function.invoke();
                    break;
                } finally {
                    // The finally block restores the prior value even if the task throws, so
                    // nested or later tasks on this thread see the correct flag.
                    threadLocal.set(Boolean.valueOf(previous));
                }
            default:
                // 10 is Process.THREAD_PRIORITY_BACKGROUND. The change persists on this thread
                // after the task ends, and exceptions from the task are not caught.
                Process.setThreadPriority(10);
                runnable.run();
                break;
        }
    }
}
