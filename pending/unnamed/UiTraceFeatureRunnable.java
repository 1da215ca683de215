/*
 * Runs one of two jobs on a UiTracesManager, chosen by $r8$classId. Value 0 extends the manager's
 * end timer. Any other value clears stored traces and takes one pending trace. That trace is
 * registered when both the manager and the SdkConfigStore config report UI traces enabled;
 * otherwise onForeground is called on it and it is removed from the registry's traces. Any
 * Throwable from this second job is caught and logged with the manager's logger instead of leaving
 * run.
 */
package unnamed;

import kotlin.Unit;

public final class UiTraceFeatureRunnable implements Runnable {
    public final int $r8$classId;
    public final UiTracesManager feature;

    public UiTraceFeatureRunnable(UiTracesManager uiTracesManager, int classId) {
        this.$r8$classId = classId;
        this.feature = uiTracesManager;
    }

    @Override
    public final void run() {
        UiTracesManager uiTracesManager = this.feature;
        switch (this.$r8$classId) {
            case 0:
                uiTracesManager.extendEndTimer();
                return;
            default: {
                // Re-evaluates the pending trace after the UI trace feature state changed.
                BelmetorLogger belmetorLogger = uiTracesManager.logger;
                Object result;
                try {
                    pnb companion = rnb.a;
                    // Stored traces are cleared before the pending trace is examined, whether or
                    // not one is pending.
                    uiTracesManager.clearStoredTraces();
                    // At most one pending trace is handled per run. When poll returns null nothing
                    // more is done, and the result is still Unit.
                    UiTrace uiTrace = (UiTrace) uiTracesManager.pendingTraces.poll();
                    if (uiTrace != null) {
                        if (uiTracesManager.isUiTracesEnabled() && ((SdkConfigStore) uiTracesManager.config).isUiTraceEnabled()) {
                            uiTracesManager.registerTrace(uiTrace);
                        } else {
                            uiTrace.onForeground();
                            // Removing the trace after onForeground leaves no entry for it in the
                            // registry when the feature is off.
                            uiTracesManager.registry.traces.remove(uiTrace);
                        }
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    pnb companion = rnb.a;
                    // A caught Throwable becomes the result, and rnb.a hands it back as error. So
                    // a failure at any step, including the config cast, ends in a single log call.
                    result = new qnb(th);
                }
                Throwable error = rnb.a(result);
                if (error != null) {
                    LoggerExtensions.logError(belmetorLogger, "Error while handling UiTrace feature state changed", error);
                }
                return;
            }
        }
    }
}
