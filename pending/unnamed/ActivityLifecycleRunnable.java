/*
 * Runs one activity-lifecycle step for screen-loading or UI-trace observers, with every input
 * captured in final fields when the object is built. run switches on kind. Kinds 0 and 1 record a
 * ScreenLoadingWrapper in the tracker's screens map, keyed by screen name, and then replace the
 * span at index 1 or 0. Any other kind starts a UI trace through the second observer's trace
 * service. Each branch turns the outcome of its try block into Unit or a Failure, pulls out any
 * error, and logs it through the first observer's logger.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * Runs one activity callback. Kind 0 handles onActivityCreated, kind 1 onActivityPreCreated, and
 * any other kind starts a UI trace at onActivityResumed. Failures are caught and logged, never
 * thrown.
 */
public final class ActivityLifecycleRunnable implements Runnable {
    /**
     * Chooses the branch in run. Only 0 and 1 are handled specially, so 2 and any other value take
     * the trace branch.
     */
    public final int kind;
    /**
     * Declared with the shared listener type so that both constructors can store their observer
     * here. run casts it back to ScreenLoadingObserver or ActivityTraceObserver according to kind.
     */
    public final ActivityLifecycleListener observer;
    public final Activity activity;
    /**
     * Provides the working objects (traceTracker, or traceService and createTrace). The first
     * observer only decides whether to act and supplies the error logger.
     */
    public final ActivityLifecycleListener otherObserver;
    public final Activity otherActivity;
    /**
     * Passed unchanged into ScreenLoadingWrapper in kinds 0 and 1, or into createTrace in the
     * trace branch.
     */
    public final long startTime;
    /**
     * Given to replaceSpanAt in kinds 0 and 1, or to createTrace in the trace branch.
     */
    public final Timestamp2 timestamp;

    /**
     * Constructor for screen loading. Kind must be 0 or 1, because run casts the observers
     * according to kind.
     */
    public ActivityLifecycleRunnable(ScreenLoadingObserver screenLoadingObserver, Activity activity, ScreenLoadingObserver screenLoadingObserver2, Activity activity2, long startTime, Timestamp2 timestamp2, int i) {
        // i is stored without any check. A value other than 0 or 1 would send screen-loading
        // observers into the trace branch's casts.
        this.kind = i;
        this.observer = screenLoadingObserver;
        this.activity = activity;
        this.otherObserver = screenLoadingObserver2;
        this.otherActivity = activity2;
        this.startTime = startTime;
        this.timestamp = timestamp2;
    }

    /**
     * Constructor for traces. Kind is always 2, which takes the default branch. Note that activity
     * comes before the observers here.
     */
    public ActivityLifecycleRunnable(Activity activity, ActivityTraceObserver observer, ActivityTraceObserver otherObserver, Activity otherActivity, long startTime, Timestamp2 timestamp) {
        // Fixed at 2, so run never casts these ActivityTraceObservers to ScreenLoadingObserver.
        this.kind = 2;
        this.activity = activity;
        this.observer = observer;
        this.otherObserver = otherObserver;
        this.otherActivity = otherActivity;
        this.startTime = startTime;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        Object outcome;
        Throwable error;
        switch (this.kind) {
            case 0:
                // These casts come before the try block, so a ClassCastException here is not
                // turned into a Failure.
                ScreenLoadingObserver screenLoadingObserver = (ScreenLoadingObserver) this.observer;
                Activity activity = this.activity;
                ScreenLoadingObserver screenLoadingObserver2 = (ScreenLoadingObserver) this.otherObserver;
                Activity activity2 = this.otherActivity;
                long startTime = this.startTime;
                Timestamp2 timestamp2 = this.timestamp;
                // Read before the try, so errors go to the first observer's logger even though the
                // tracker work belongs to the second.
                BelmetorLogger logger = screenLoadingObserver.logger;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    // The first observer and activity decide whether to act. The second pair
                    // supplies the tracker and the screen.
                    if (screenLoadingObserver.shouldHandle(activity)) {
                        UiLoadingTraceTracker traceTracker = screenLoadingObserver2.traceTracker;
                        ScreenLoadingMap map = traceTracker.screens;

                        String screenName = PushUtils.getScreenName(activity2);
                        // Created adds an entry only if none exists, so a start time already
                        // recorded at pre-create is kept.
                        if (map.get(screenName) == null) {
                            // Pairs the tracker clock's current reading, cast to TaggedHolder,
                            // with the startTime that was passed in.
                            map.put(screenName, new ScreenLoadingWrapper((TaggedHolder) traceTracker.timeProvider.now(), startTime));
                        }
                        // The span is keyed by the activity's simple class name, while the map is
                        // keyed by getScreenName. Index 1 marks created, whereas pre-create uses
                        // 0.
                        traceTracker.replaceSpanAt(activity2.getClass().getSimpleName(), timestamp2, 1);
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    outcome = new Failure(th);
                }
                // Logging happens only when an error was extracted. Unit from the successful path
                // leads to no log.
                error = ResultWrapper2.getFailureException(outcome);
                if (error != null) {
                    BelmetorUtils.logError(logger, "error while handling native screen loading callback: onActivityCreated", error);
                }
                // Returning here keeps case 0 from falling through into case 1.
                return;
            case 1:
                ScreenLoadingObserver screenLoadingObserver3 = (ScreenLoadingObserver) this.observer;
                Activity activity3 = this.activity;
                ScreenLoadingObserver screenLoadingObserver4 = (ScreenLoadingObserver) this.otherObserver;
                Activity activity4 = this.otherActivity;
                long startTime2 = this.startTime;
                Timestamp2 timestamp22 = this.timestamp;
                BelmetorLogger logger2 = screenLoadingObserver3.logger;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    if (screenLoadingObserver3.shouldHandle(activity3)) {
                        UiLoadingTraceTracker traceTracker = screenLoadingObserver4.traceTracker;

                        String screenName = PushUtils.getScreenName(activity4);
                        // Pre-create always overwrites the entry, so loading for this screen
                        // restarts from startTime2.
                        traceTracker.screens.put(screenName, new ScreenLoadingWrapper((TaggedHolder) traceTracker.timeProvider.now(), startTime2));
                        // Index 0 is the pre-create slot. Case 0 later replaces index 1 for the
                        // same activity class.
                        traceTracker.replaceSpanAt(activity4.getClass().getSimpleName(), timestamp22, 0);
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    outcome = new Failure(th);
                }
                error = ResultWrapper2.getFailureException(outcome);
                if (error != null) {
                    BelmetorUtils.logError(logger2, "error while handling native screen loading callback: onActivityPreCreated", error);
                }
                return;
            default:
                ActivityTraceObserver activityTraceObserver = (ActivityTraceObserver) this.observer;
                Activity activity5 = this.activity;
                ActivityTraceObserver activityTraceObserver2 = (ActivityTraceObserver) this.otherObserver;
                Activity activity6 = this.otherActivity;
                long startTime3 = this.startTime;
                Timestamp2 timestamp23 = this.timestamp;
                // The message names the first activity, while the trace is started for the second.
                String message = "error while handling ui trace for " + PushUtils.getScreenName(activity5) + " at onActivityResumed";
                BelmetorLogger logger3 = activityTraceObserver.logger;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    if (activityTraceObserver.shouldTrace(activity5)) {
                        // The trace is registered under ActivityTraceObserver.screenNameOf, not
                        // PushUtils.getScreenName. The trace object is built from startTime3,
                        // timestamp23 and the second activity.
                        activityTraceObserver2.traceService.startTrace(ActivityTraceObserver.screenNameOf(activity6),
                                activityTraceObserver2.createTrace(startTime3, timestamp23, activity6));
                        // Logged through the second observer's logger, and only after startTrace
                        // has returned without throwing.
                        activityTraceObserver2.logger.debug("Started Auto UI Trace for screen with name \""
                                + activity6.getClass().getSimpleName() + "\".");
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    outcome = new Failure(th);
                }
                error = ResultWrapper2.getFailureException(outcome);
                if (error != null) {
                    // Uses the message built before the try, so it names the first activity even
                    // when the failure came from work on the second.
                    BelmetorUtils.logError(logger3, message, error);
                }
                return;
        }
    }
}
