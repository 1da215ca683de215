/*
 * Runnable that reports an activity window to analytics once a tracker agrees. It asks tracker
 * whether activity should be tracked, then has secondaryTracker's AnalyticsTracker4 record
 * secondaryActivity's window. The record carries that activity's instance key and simple class
 * name, two time values from params and the stored delay. All three branches of the switch on kind
 * do the same work, so every kind behaves alike.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class ScreenTrackingTask implements Runnable {
    public final int kind;
    public final TrackerHolder tracker;
    public final Activity activity;
    public final TrackerHolder secondaryTracker;
    public final Activity secondaryActivity;
    public final Timestamp2 params;
    public final long delay;

    /**
     * kind is the last argument, although it is the first field set.
     */
    public ScreenTrackingTask(TrackerHolder tracker, Activity activity, TrackerHolder secondaryTracker, Activity secondaryActivity, Timestamp2 params, long delay, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.activity = activity;
        this.secondaryTracker = secondaryTracker;
        this.secondaryActivity = secondaryActivity;
        this.params = params;
        this.delay = delay;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TrackerHolder tracker = this.tracker;
        Activity activity = this.activity;
        TrackerHolder secondaryTracker = this.secondaryTracker;
        Activity secondaryActivity = this.secondaryActivity;
        Timestamp2 params = this.params;
        switch (kind) {
            case 0:
                // Both singletons are fetched and only null-checked; their values play no part in
                // the decision.
                BelmetorSettings.getInstance().getClass();
                LibraryConfig.getInstance().getClass();
                // The check uses tracker and activity, while the data sent comes from
                // secondaryTracker and secondaryActivity, which may be different objects.
                if (tracker.shouldTrack(activity)) {
                    AnalyticsTracker4 analyticsTracker = secondaryTracker.analyticsTracker;
                    String activityInstanceKey = PushUtils.activityInstanceKey(secondaryActivity);
                    Window window = secondaryActivity.getWindow();
                    // A null window ends the task with NullPointerException before anything is
                    // recorded.
                    window.getClass();
                    // Argument order is key, window, simple class name, params.getEpochMicros(),
                    // params.toMicros(), delay; the two micro values come from separate calls on
                    // params.
                    analyticsTracker.trackWindow(activityInstanceKey, window, secondaryActivity.getClass().getSimpleName(), params.getEpochMicros(), params.toMicros(), this.delay);
                }
                return;
            case 1:
                BelmetorSettings.getInstance().getClass();
                LibraryConfig.getInstance().getClass();
                if (tracker.shouldTrack(activity)) {
                    AnalyticsTracker4 analyticsTracker2 = secondaryTracker.analyticsTracker;
                    String activityInstanceKey = PushUtils.activityInstanceKey(secondaryActivity);
                    Window window = secondaryActivity.getWindow();
                    window.getClass();
                    analyticsTracker2.trackWindow(activityInstanceKey, window, secondaryActivity.getClass().getSimpleName(), params.getEpochMicros(), params.toMicros(), this.delay);
                    return;
                }
                return;
            default:
                BelmetorSettings.getInstance().getClass();
                LibraryConfig.getInstance().getClass();
                if (tracker.shouldTrack(activity)) {
                    AnalyticsTracker4 analyticsTracker3 = secondaryTracker.analyticsTracker;
                    String activityInstanceKey2 = PushUtils.activityInstanceKey(secondaryActivity);
                    Window window2 = secondaryActivity.getWindow();
                    window2.getClass();
                    analyticsTracker3.trackWindow(activityInstanceKey2, window2, secondaryActivity.getClass().getSimpleName(), params.getEpochMicros(), params.toMicros(), this.delay);
                }
        }
    }
}
