/*
 * Records a thread's uncaught exception through the controller, then hands it to the previous
 * default handler, or ends the process with status 1 when there is none. The arbiter decides
 * whether recording happens, and the settings provider is passed to the controller along with the
 * thread and the throwable. Forwarding sits in a finally block, so it runs whether or not
 * recording succeeded.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashlyticsUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final ScopedHolder dataCollectionArbiter;
    public final DelegatingHandlerAlt controller;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * True only while uncaughtException is running; it stays true if the default handler throws or
     * the process exits.
     */
    public final AtomicBoolean handlingException;
    public final CrashContext settingsProvider;

    public CrashlyticsUncaughtExceptionHandler(
            DelegatingHandlerAlt crashlyticsController,
            CrashContext settingsProvider,
            Thread.UncaughtExceptionHandler defaultHandler,
            ScopedHolder dataCollectionArbiter) {
        this.controller = crashlyticsController;
        this.settingsProvider = settingsProvider;
        this.defaultHandler = defaultHandler;
        this.handlingException = new AtomicBoolean(false);
        this.dataCollectionArbiter = dataCollectionArbiter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        handlingException.set(true);
        try {
            // A null thread or throwable skips recording, yet the finally block still forwards
            // those same nulls.
            if (thread != null && ex != null) {
                // Recording runs only when isInnermostActive returns false.
                if (!dataCollectionArbiter.isInnermostActive()) {
                    controller.recordUncaughtException(settingsProvider, thread, ex);
                } else {
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                }
            } else {
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            }
        } catch (Exception e) {
            // A failure while recording must not keep the default handler from running.
        } finally {
            if (defaultHandler != null) {
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                defaultHandler.uncaughtException(thread, ex);

            } else {
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                System.exit(1);
            }
            handlingException.set(false);
        }
    }
}
