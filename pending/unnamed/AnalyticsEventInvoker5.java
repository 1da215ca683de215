/*
 * Delivers one analytics event to a listener. The ListenerSet calls invoke once for each
 * registered AnalyticsListener. The stored eventKind then picks which static
 * DefaultAnalyticsCollector routine receives the stored EventTime together with that listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker5
        implements ListenerSet.Event {
    /**
     * Fixed at construction. Values 0 to 3 each call their own routine, and every other value,
     * negatives included, falls to the default branch, which calls W.
     */
    public final int eventKind;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventInvoker5(AnalyticsListener.EventTime eventTime, int n) {
        this.eventKind = n;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object object) {
        int n = this.eventKind;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The cast assumes the ListenerSet holds only AnalyticsListener instances; any other
        // object throws ClassCastException before the switch runs.
        AnalyticsListener analyticsListener = (AnalyticsListener)object;
        switch (n) {
            case 0: {
                DefaultAnalyticsCollector.b0(eventTime, analyticsListener);
                return;
            }
            case 1: {
                DefaultAnalyticsCollector.n(eventTime, analyticsListener);
                return;
            }
            case 2: {
                DefaultAnalyticsCollector.f0(eventTime, analyticsListener);
                return;
            }
            case 3: {
                DefaultAnalyticsCollector.s0(eventTime, analyticsListener);
                return;
            }
            default: {
                DefaultAnalyticsCollector.W(eventTime, analyticsListener);
                return;
            }
        }
    }
}
