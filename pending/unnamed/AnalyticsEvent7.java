/*
 * Listener event that passes one captured event time, int and long to a DefaultAnalyticsCollector
 * static helper, once for each AnalyticsListener it is invoked on. The helper depends on kind,
 * which is set by the constructor: (eventTime, int, long) gives 0 and calls u, while (eventTime,
 * long, int) gives 1 and calls Q.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent7 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final long longValue;
    public final int intValue;

    public final void invoke(Object obj) {
        switch (kind) {
            case 0:
                // Both helpers receive the int before the long, whichever constructor stored them.
                DefaultAnalyticsCollector.u(eventTime, intValue, longValue, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.Q(eventTime, intValue, longValue, (AnalyticsListener) obj);
                return;
        }
    }

    /**
     * Long-before-int order selects helper Q. For example, (t, 500L, 2) sets kind 1.
     */
    public AnalyticsEvent7(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.longValue = j;
        this.intValue = i;
    }

    public AnalyticsEvent7(AnalyticsListener.EventTime eventTime, int i, long j) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.intValue = i;
        this.longValue = j;
    }
}
