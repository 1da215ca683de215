package unnamed;

import com.instabug.library.util.threading.DefensiveRunnableKt;

import android.content.Context;
import android.util.Log;

/**
 * Runnable wrapper in which the mode decides how failures of the wrapped task are handled.
 * toString delegates to the task only for modes 5 and 6. Mode 1, which no caller builds, stands in
 * GuardedTaskAlt (modes 2 to 4, which no caller builds either, are here as the build holds what
 * they use); mode 0 logs and reports through the served SDK's defensive-runnable helpers.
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
            // also hands an OutOfMemoryError to reportOOM.
            case 0:
                try {
                    Runnable runnable = this.task;
                    if (runnable != null) {
                        runnable.run();
                    }
                } catch (Throwable error) {
                    DefensiveRunnableKt.defensiveLog(error, "Error in Single Thread Executor(" + Thread.currentThread().getName() + ')');
                    if (error instanceof OutOfMemoryError) {
                        outOfMemoryError = (OutOfMemoryError) error;
                    }
                    if (outOfMemoryError != null) {
                        DefensiveRunnableKt.reportOOM(outOfMemoryError);
                        return;
                    }
                    return;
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
