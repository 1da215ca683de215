/*
 * Intercepts uncaught exceptions. It offers the crash once to an optional listener, then forwards
 * it to the previously installed default handler, or rethrows it when no default handler exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler implements Thread.UncaughtExceptionHandler, ExceptionHook {
    public static final MultiModeHelper SIGNAL_LOGGER = new MultiModeHelper(10);
    /**
     * Volatile, so a listener set on one thread is visible to whichever thread crashes.
     */
    public volatile CrashReporter listener;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final AtomicBoolean handlingFlag;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
        this.handlingFlag = new AtomicBoolean(false);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try {
            CrashReporter reporter = this.listener;
            // compareAndSet lets the listener report only the first crash this handler sees. Later
            // crashes on any thread go straight to the default handler.
            if (reporter != null && this.handlingFlag.compareAndSet(false, true)) {
                try {
                    reporter.reportCrash(thread, error);
                } catch (Throwable ignored) {
                    // a failing reporter must not hide the original crash
                }
            }

            Thread.UncaughtExceptionHandler handler = this.defaultHandler;
            if (handler == null) {
                throw error;
            }

            handler.uncaughtException(thread, error);
        } catch (Throwable undeclared) {
            // The caught Throwable may be a checked type, so sneakyThrow rethrows it unchanged
            // even though this method declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
