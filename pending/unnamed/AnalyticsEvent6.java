/*
 * Holds an event time, a window index and a boolean, and when a listener set invokes it on a
 * listener, casts that listener to AnalyticsListener. It then passes the three values and the
 * listener to one of three static DefaultAnalyticsCollector methods. The kind field picks which
 * method runs.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent6 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean enabled;
    public final int windowIndex;

    public AnalyticsEvent6(AnalyticsListener.EventTime eventTime, int windowIndex, int kind, boolean enabled) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.enabled = enabled;
        this.windowIndex = windowIndex;
    }

    /**
     * This constructor always sets kind to 1, so events built through it always take the second
     * branch of invoke.
     */
    public AnalyticsEvent6(AnalyticsListener.EventTime eventTime, int windowIndex, boolean enabled) {
        kind = 1;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object o) {
        // Kind 0 goes to n0 and kind 1 to i0. Every other value, for example 2 or -1, falls
        // through to G. Each branch passes the same four arguments in the same order.
        switch(kind) {
            case 0: {
                int windowIndex = this.windowIndex;
                AnalyticsListener listener = (AnalyticsListener) o;
                DefaultAnalyticsCollector.n0(eventTime, windowIndex, enabled, listener);
                return;
            }
            case 1: {
                boolean enabled = this.enabled;
                AnalyticsListener listener = (AnalyticsListener) o;
                DefaultAnalyticsCollector.i0(eventTime, windowIndex, enabled, listener);
                return;
            }
            default: {
                int windowIndex = this.windowIndex;
                AnalyticsListener listener = (AnalyticsListener) o;
                DefaultAnalyticsCollector.G(eventTime, windowIndex, enabled, listener);
            }
        }
    }
}
