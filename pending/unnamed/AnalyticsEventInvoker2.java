/*
 * Wraps one analytics callback as a ListenerSet.Event, so that the set can deliver it to each
 * registered AnalyticsListener. The kind fixed at construction picks which of two static
 * DefaultAnalyticsCollector helpers receives the stored event time, the name string and the
 * listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, String str, int i) {
        this.kind = i;

        this.eventTime = eventTime;
        this.eventName = str;
    }

    @Override
    public final void invoke(Object obj) {
        // Only kind 0 goes to m; every other value, not just 1, falls through to o0.
        switch(this.kind) {
            case 0: {
                String str = this.eventName;
                DefaultAnalyticsCollector.m(this.eventTime, str, ((AnalyticsListener)obj));
                return;
            }
            default: {
                String str = this.eventName;
                DefaultAnalyticsCollector.o0(this.eventTime, str, ((AnalyticsListener)obj));
            }
        }
    }
}
