/*
 * Packs one analytics callback's event time, name and start and end values so that a ListenerSet
 * can deliver it. invoke casts the listener argument to AnalyticsListener and forwards everything
 * to a static DefaultAnalyticsCollector method chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    /**
     * Zero selects DefaultAnalyticsCollector.a0, and every other value selects
     * DefaultAnalyticsCollector.d.
     */
    public final int kind;
    public final String name;
    public final long startMs;
    public final long endMs;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * kind comes last here, while in the forwarded call the listener comes last, after the event
     * time, name, start and end.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, String name, long startMs, long endMs, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.name = name;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = this.endMs;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.a0(this.eventTime, this.name, this.startMs, j, analyticsListener);
                return;
            default:
                long j2 = this.endMs;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.d(this.eventTime, this.name, this.startMs, j2, analyticsListener2);
                return;
        }
    }
}
