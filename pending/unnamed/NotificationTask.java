/*
 * Runnable whose kind selects the work. Kind 0 flushes queues 1 and 2 of the notifier. Any other
 * kind records a notification-viewed event on the notifier's event queue and then flushes queue 2
 * only.
 */
package unnamed;

import com.clevertap.android.sdk.Logger;
import android.content.Context;

public final class NotificationTask implements Runnable {
    public final int kind;
    public final EventTracker2 notifier;
    public final Context context;

    public NotificationTask(int kind, EventTracker2 notifier, Context context) {
        this.kind = kind;
        this.notifier = notifier;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        EventTracker2 notifier = this.notifier;
        switch (kind) {
            case 0:
                // A null context throws NullPointerException here, before any queue is flushed.
                context.getClass();
                notifier.flushQueue(1, context);
                notifier.flushQueue(2, context);
                break;
            default:
                context.getClass();
                notifier.eventQueue.onNotificationViewed();
                Logger.v("Pushing Notification Viewed event onto queue flush async");
                notifier.flushQueue(2, context);
                break;
        }
    }
}
