/*
 * Wraps one analytics callback as a ListenerSet.Event so that a listener set can deliver it to
 * each registered AnalyticsListener. The constructor captures an event time, the decoder counters
 * and an integer selector. invoke casts the listener and passes it, with the time and counters, to
 * one of four static DefaultAnalyticsCollector methods chosen by that selector.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Selectors 0, 1 and 2 each pick a fixed target; any other value, including negatives and
        // values above 2, takes the default branch.
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.v(this.eventTime, this.counters, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.Y(this.eventTime, this.counters, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.k(this.eventTime, this.counters, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.i(this.eventTime, this.counters, (AnalyticsListener) obj);
                return;
        }
    }
}
