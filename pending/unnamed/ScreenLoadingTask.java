/*
 * Runs one of three screen-loading jobs on a shared StateShapeBuilder, chosen by kind. Kind 0
 * starts screen loading when the SDK config enables UI loading. Kind 1 starts it when enabled and
 * otherwise tears it down. Teardown unhooks the listener and launcher from the activity listener
 * set, drops pending traces, clears the builder's references and empties the callback router's
 * UI-loading table. Any other kind saves every pending trace and then clears them. Errors in
 * teardown and saving are logged, not thrown.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class ScreenLoadingTask implements Runnable {
    /**
     * 0 starts, 1 starts or stops to match the config, any other value flushes pending traces.
     */
    public final int kind;
    public final StateShapeBuilder state;

    public ScreenLoadingTask(StateShapeBuilder stateShapeBuilder, int i) {
        this.kind = i;
        this.state = stateShapeBuilder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        StateShapeBuilder stateShapeBuilder = this.state;
        switch (i) {
            case 0:
                if (((SdkConfigStore) ((Preferences2) stateShapeBuilder.preferences)).isUiLoadingSdkEnabled()) {
                    stateShapeBuilder.startScreenLoading();
                    return;
                }
                return;
            case 1:
                if (!((SdkConfigStore) ((Preferences2) stateShapeBuilder.preferences)).isUiLoadingSdkEnabled()) {
                    Set set = ((ActivityLifecycleDispatcher) stateShapeBuilder.dispatcher).activityListeners;
                    BelmetorLogger belmetorLogger = (BelmetorLogger) stateShapeBuilder.logger;
                    Object obj;
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        ActivityListener activityListener = (ActivityListener) stateShapeBuilder.listener;
                        // The null checks let teardown run when nothing was registered, or run a
                        // second time.
                        if (activityListener != null) {
                            set.remove(activityListener);
                        }
                        UiLoadingTraceTracker uiLoadingTraceTracker = (UiLoadingTraceTracker) stateShapeBuilder.tracker;
                        if (uiLoadingTraceTracker != null) {
                            // Pending traces are dropped without being saved during teardown.
                            uiLoadingTraceTracker.pendingTraces.clear();
                        }
                        // References are nulled only after removal from the listener set, so a
                        // later start begins from empty state.
                        stateShapeBuilder.listener = null;
                        stateShapeBuilder.tracker = null;
                        DefaultIntegrityTokenLauncher defaultIntegrityTokenLauncher = (DefaultIntegrityTokenLauncher) stateShapeBuilder.launcher;
                        if (defaultIntegrityTokenLauncher != null) {
                            set.remove(defaultIntegrityTokenLauncher);
                        }
                        stateShapeBuilder.launcher = null;
                        ((CallbackRouter) stateShapeBuilder.callbackRouter).clearUiLoadingTable();
                        obj = Unit.INSTANCE;
                    } catch (Throwable th) {
                        ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
                        obj = new Failure(th);
                    }
                    Throwable th2 = ResultWrapper2.getFailureException(obj);
                    if (th2 != null) {
                        BelmetorUtils.logError(belmetorLogger, "Error while stopping screenLoading feature", th2);
                        return;
                    }
                    return;
                }
                stateShapeBuilder.startScreenLoading();
                return;
            default:
                BelmetorLogger belmetorLogger2 = (BelmetorLogger) stateShapeBuilder.logger;
                Object obj2;
                try {
                    ResultWrapper2.Companion companion3 = ResultWrapper2.Companion;
                    UiLoadingTraceTracker uiLoadingTraceTracker2 = (UiLoadingTraceTracker) stateShapeBuilder.tracker;
                    if (uiLoadingTraceTracker2 != null) {
                        // Saves every pending trace before clearing. Clearing inside the loop
                        // would break the iteration, and if a save throws, the unsaved traces stay
                        // in the map.
                        AbstractMap map = uiLoadingTraceTracker2.pendingTraces;
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            uiLoadingTraceTracker2.persistLoadingTrace((ScreenLoadingWrapper) entry.getValue());
                        }
                        map.clear();
                    }
                    obj2 = Unit.INSTANCE;
                } catch (Throwable th3) {
                    ResultWrapper2.Companion companion4 = ResultWrapper2.Companion;
                    obj2 = new Failure(th3);
                }
                Throwable th4 = ResultWrapper2.getFailureException(obj2);
                if (th4 != null) {
                    BelmetorUtils.logError(belmetorLogger2, "An error occurred while caching screenLoading traces", th4);
                    return;
                }
                return;
        }
    }
}
