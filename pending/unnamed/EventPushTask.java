/*
 * Callable that logs which kind of push is under way and then flushes the event tracker's queue
 * for one event type, on whatever thread runs it.
 */
package unnamed;

import com.clevertap.android.sdk.Logger;
import android.content.Context;

import java.util.concurrent.Callable;

public final class EventPushTask implements Callable {

   public final int eventType;
   public final Context context;
   public final EventTracker2 eventTracker;

   public EventPushTask(int type, EventTracker2 tracker, Context context) {
      this.eventType = type;
      this.eventTracker = tracker;
      this.context = context;
   }

   @Override
   public final Object call() {
      int type = this.eventType;
      Context ctx = this.context;
      // A null context fails with NullPointerException before anything is logged.
      ctx.getClass();
      EventTracker2 tracker = this.eventTracker;
      DiagnosticsUtils diag = tracker.logger;
      // Type 2 gets the notification-viewed message and every other type the generic one; both go
      // through the same flush with no extra arguments.
      if (type != 2) {
         diag.getClass();
         Logger.v("Pushing event onto queue flush sync");
      } else {
         diag.getClass();
         Logger.v("Pushing Notification Viewed event onto queue flush sync");
      }

      tracker.flushQueue(ctx, type, null, false);
      return null;
   }
}
