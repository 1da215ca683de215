/*
 * Wraps an event time and a long value as a deferred listener call. When the listener set invokes
 * it with a listener, all three are handed to one of four static methods on
 * DefaultAnalyticsCollector, chosen by the integer tag given at construction.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final long timestamp;

    /**
     * The long argument, despite its parameter name, is what ends up in timestamp. The int becomes
     * eventType and picks the target method when the event is invoked.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, long serialVersionUID, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.timestamp = serialVersionUID;
    }

    @Override
    public final void invoke(Object obj) {
        // Tags 0, 1 and 2 each pick their own method. Every other value, negative ones included,
        // falls through to the default branch, so an unexpected tag still makes a call rather than
        // failing.
        switch (this.eventType) {
            case 0:
                AnalyticsListener.EventTime eventTime = this.eventTime;
                long j = this.timestamp;
                // The listener set must hold AnalyticsListener instances only, or this cast throws
                // ClassCastException.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.V(eventTime, j, analyticsListener);
                return;
            case 1:
                AnalyticsListener.EventTime eventTime2 = this.eventTime;
                long j2 = this.timestamp;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.k0(eventTime2, j2, analyticsListener2);
                return;
            case 2:
                AnalyticsListener.EventTime eventTime3 = this.eventTime;
                long j3 = this.timestamp;
                AnalyticsListener analyticsListener3 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.j(eventTime3, j3, analyticsListener3);
                return;
            default:
                AnalyticsListener.EventTime eventTime4 = this.eventTime;
                long j4 = this.timestamp;
                AnalyticsListener analyticsListener4 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.h(eventTime4, j4, analyticsListener4);
                return;
        }
    }
}
