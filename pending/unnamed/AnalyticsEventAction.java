/*
 * Listener event that forwards one stored event time and boolean flag to an analytics listener.
 * The integer kind picks which of four static collector helpers receives them. A listener set
 * passes each listener object to invoke, which casts it to AnalyticsListener before dispatching.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventAction implements ListenerSet.Event {
   public final int kind;
   public final AnalyticsListener.EventTime eventTime;
   public final boolean flag;

   public AnalyticsEventAction(AnalyticsListener.EventTime eventTime, int kind, boolean flag) {
      this.kind = kind;
      this.eventTime = eventTime;
      this.flag = flag;
   }

   @Override
   public final void invoke(Object listenerArg) {
      int kind = this.kind;
      AnalyticsListener.EventTime eventTime = this.eventTime;
      boolean flag = this.flag;
      AnalyticsListener listener = (AnalyticsListener)listenerArg;
      // Kinds 0, 1 and 2 each map to their own helper; any other value, including negatives, falls
      // to the default branch.
      switch (kind) {
         case 0:
            DefaultAnalyticsCollector.F(eventTime, flag, listener);
            break;
         case 1:
            DefaultAnalyticsCollector.M(eventTime, flag, listener);
            break;
         case 2:
            DefaultAnalyticsCollector.t0(eventTime, flag, listener);
            break;
         default:
            DefaultAnalyticsCollector.U(eventTime, flag, listener);
      }

   }
}
