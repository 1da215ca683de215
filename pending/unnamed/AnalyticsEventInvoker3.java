/*
 * Wraps one analytics callback, an event time plus an int value, as a ListenerSet.Event that
 * forwards both to one of seven static DefaultAnalyticsCollector methods picked by mode. All three
 * fields are fixed in the constructor, so each invoke with a different listener repeats the same
 * dispatch.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {

    public final int mode;
    public final AnalyticsListener.EventTime eventTime;
    public final int eventValue;

    /**
     * The int value comes before the mode here, so swapping the last two arguments at a call site
     * selects a different collector method.
     */
    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, int i, int mode) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.eventValue = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The cast throws ClassCastException if the set hands over anything but an
        // AnalyticsListener.
        AnalyticsListener listener = (AnalyticsListener) obj;
        switch (this.mode) {
            case 0:
                DefaultAnalyticsCollector.E(eventTime, eventValue, listener);
                return;
            case 1:
                DefaultAnalyticsCollector.J(eventTime, eventValue, listener);
                return;
            case 2:
                DefaultAnalyticsCollector.h0(eventTime, eventValue, listener);
                return;
            case 3:
                DefaultAnalyticsCollector.s(eventTime, eventValue, listener);
                return;
            case 4:
                DefaultAnalyticsCollector.e(eventTime, eventValue, listener);
                return;
            case 5:
                DefaultAnalyticsCollector.T(eventTime, eventValue, listener);
                return;
            default:
                // Every mode outside 0 to 5, negatives included, lands here.
                DefaultAnalyticsCollector.r0(eventTime, eventValue, listener);
                return;
        }
    }
}
