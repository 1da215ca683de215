/*
 * Records native screen-loading timestamps for activity lifecycle stages, with one Runnable
 * instance per posted callback. The constructor captures two callback objects, two activities and
 * the timestamp, and run picks the stage from variant. Each branch asks outerCallback whether the
 * activity should be tracked, then hands nativeScreen to callback.traceTracker under
 * targetActivity's name. Work in the try block that throws becomes a Failure whose exception goes
 * to outerCallback.logger instead of propagating.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * Each variant handles one activity lifecycle callback, and the log message names it. Any
 * Throwable is caught and logged with that name, so nothing is thrown back to the posting thread.
 */
public final class NativeScreenLoadingCallback implements Runnable {
    /**
     * Selects the lifecycle stage; the variant number is not the stage code, so variant 1 records
     * stage 2 and variant 2 records stage 8.
     */
    public final int variant;
    /**
     * Supplies the logger and the shouldTrack decision, while callback supplies the trace tracker;
     * the two may be different objects.
     */
    public final ScreenLoadingActivityCallbacks outerCallback;
    public final Activity activity;
    /**
     * Only its traceTracker is used, as the sink for every recorded timestamp.
     */
    public final ScreenLoadingActivityCallbacks callback;
    public final Activity targetActivity;
    /**
     * The value stored for the stage, either through recordTimestamp or directly into slot 9 by
     * variant 0.
     */
    public final Timestamp2 nativeScreen;

    /**
     * Stores arguments without checks; a null outerCallback or callback surfaces only when run
     * executes.
     */
    public NativeScreenLoadingCallback(ScreenLoadingActivityCallbacks outerCallback, Activity activity, ScreenLoadingActivityCallbacks callback, Activity targetActivity, Timestamp2 nativeScreen, int variant) {
        this.variant = variant;
        this.outerCallback = outerCallback;
        this.activity = activity;
        this.callback = callback;
        this.targetActivity = targetActivity;
        this.nativeScreen = nativeScreen;
    }

    @Override
    public final void run() {
        // Tracking is decided from activity, but the trace is looked up by the name of
        // targetActivity. Each variant passes its own stage code: PostCreated 2, PreStarted 3,
        // Started 4, PostStarted 5, PreResumed 6, Resumed 7, PostResumed 8. ResumedPostRun writes
        // slot 9 directly.
        switch (this.variant) {
            // Unlike the other variants, this one does not call recordTimestamp. It fills slot 9
            // of the pending trace's stages array, and only when that slot still holds a
            // PlaceholderTimestamp, so an existing real timestamp is never overwritten.
            case 0: {
                // Read before the try block, so the same logger is available to the error log
                // after the try/catch.
                BelmetorLogger logger = this.outerCallback.logger;
                Object result;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    // When shouldTrack is false nothing is recorded, yet result still becomes Unit
                    // and no log is written.
                    if (this.outerCallback.shouldTrack(this.activity)) {
                        UiLoadingTraceTracker tracker = this.callback.traceTracker;
                        String activityName = PushUtils.getActivityName(this.targetActivity);
                        // pendingTraces is keyed by activity name. If there is no entry for this
                        // screen, nothing is recorded.
                        ScreenLoadingWrapper screenLoadingWrapper = (ScreenLoadingWrapper) tracker.pendingTraces.get(activityName);
                        // Stays null unless slot 9 currently holds a placeholder, which gates the
                        // write below.
                        UiLoadingMetricHandler pendingHandler = null;
                        UiLoadingMetricHandler metricHandler;
                        if (screenLoadingWrapper != null) {
                            metricHandler = screenLoadingWrapper.uiLoadingMetricHandler;
                        } else {
                            metricHandler = null;
                        }
                        if (metricHandler != null) {
                            // Index 9 is read here before any length check; an array shorter than
                            // 10 entries throws ArrayIndexOutOfBoundsException, which the catch
                            // turns into a logged Failure.
                            if (((Timestamp2[]) metricHandler.stages)[9] instanceof PlaceholderTimestamp) {
                                pendingHandler = metricHandler;
                            }
                            if (pendingHandler != null) {
                                Timestamp2[] stages = (Timestamp2[]) pendingHandler.stages;
                                // Only replace the slot while it still holds a placeholder
                                if (9 < stages.length && stages[9] instanceof PlaceholderTimestamp) {
                                    stages[9] = this.nativeScreen;
                                }
                            }
                        }
                    }
                    // Reached only when nothing in the block threw, including the case where
                    // tracking was skipped.
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    // Any Throwable, including ClassCastException from the stages cast, is wrapped
                    // rather than rethrown.
                    result = new Failure(th);
                }
                // For the Unit result no exception is present and the log call is skipped; for the
                // Failure built above, the wrapped throwable is passed to logError.
                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    BelmetorUtils.logError(logger, "error while handling native screen loading callback: onActivityResumedPostRun", error);
                }
                return;
            }
            // Each of the following variants differs only in the stage code passed to
            // recordTimestamp and in the callback named in the log.
            case 1: {
                BelmetorLogger logger = this.outerCallback.logger;
                Object result;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    if (this.outerCallback.shouldTrack(this.activity)) {
                        // Variant 1 passes stage code 2, matching the onActivityPostCreated name
                        // in its log message.
                        this.callback.traceTracker.recordTimestamp(PushUtils.getActivityName(this.targetActivity), this.nativeScreen, 2);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(th);
                }
                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    BelmetorUtils.logError(logger, "error while handling native screen loading callback: onActivityPostCreated", error);
                }
                return;
            }
            case 2: {
                BelmetorLogger logger = this.outerCallback.logger;
                Object result;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    if (this.outerCallback.shouldTrack(this.activity)) {
                        // Variant 2 passes stage code 8, the last stage handled by
                        // recordTimestamp, for onActivityPostResumed.
                        this.callback.traceTracker.recordTimestamp(PushUtils.getActivityName(this.targetActivity), this.nativeScreen, 8);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(th);
                }
                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    BelmetorUtils.logError(logger, "error while handling native screen loading callback: onActivityPostResumed", error);
                }
                return;
            }
            case 3: {
                BelmetorLogger logger = this.outerCallback.logger;
                Object result;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    if (this.outerCallback.shouldTrack(this.activity)) {
                        // Variant 3 passes stage code 5 for onActivityPostStarted.
                        this.callback.traceTracker.recordTimestamp(PushUtils.getActivityName(this.targetActivity), this.nativeScreen, 5);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(th);
                }
                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    BelmetorUtils.logError(logger, "error while handling native screen loading callback: onActivityPostStarted", error);
                }
                return;
            }
            case 4: {
                BelmetorLogger logger = this.outerCallback.logger;
                Object result;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    if (this.outerCallback.shouldTrack(this.activity)) {
                        // Variant 4 passes stage code 6 for onActivityPreResumed.
                        this.callback.traceTracker.recordTimestamp(PushUtils.getActivityName(this.targetActivity), this.nativeScreen, 6);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(th);
                }
                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    BelmetorUtils.logError(logger, "error while handling native screen loading callback: onActivityPreResumed", error);
                }
                return;
            }
            case 5: {
                BelmetorLogger logger = this.outerCallback.logger;
                Object result;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    if (this.outerCallback.shouldTrack(this.activity)) {
                        // Variant 5 passes stage code 3 for onActivityPreStarted.
                        this.callback.traceTracker.recordTimestamp(PushUtils.getActivityName(this.targetActivity), this.nativeScreen, 3);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(th);
                }
                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    BelmetorUtils.logError(logger, "error while handling native screen loading callback: onActivityPreStarted", error);
                }
                return;
            }
            case 6: {
                BelmetorLogger logger = this.outerCallback.logger;
                Object result;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    if (this.outerCallback.shouldTrack(this.activity)) {
                        // Variant 6 passes stage code 7 for onActivityResumed.
                        this.callback.traceTracker.recordTimestamp(PushUtils.getActivityName(this.targetActivity), this.nativeScreen, 7);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(th);
                }
                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    BelmetorUtils.logError(logger, "error while handling native screen loading callback: onActivityResumed", error);
                }
                return;
            }
            // Catches every variant not listed, such as 7 or -1, and records stage code 4 as
            // onActivityStarted, so an unexpected variant still writes the Started stage rather
            // than doing nothing.
            default: {
                BelmetorLogger logger = this.outerCallback.logger;
                Object result;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    if (this.outerCallback.shouldTrack(this.activity)) {
                        this.callback.traceTracker.recordTimestamp(PushUtils.getActivityName(this.targetActivity), this.nativeScreen, 4);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(th);
                }
                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    BelmetorUtils.logError(logger, "error while handling native screen loading callback: onActivityStarted", error);
                }
                return;
            }
        }
    }
}
