/*
 * Event for a media3 ListenerSet that carries an event time and its MediaLoadData. When the set
 * delivers the event to each listener, invoke passes both values and that listener to one of two
 * static collector helpers chosen by classId.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class MediaLoadEvent implements ListenerSet.Event {
    public final int classId;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public MediaLoadEvent(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int i) {
        this.classId = i;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only classId 0 goes to I, and any other value goes to q0. A listener that is not an
        // AnalyticsListener fails the cast with ClassCastException.
        switch (this.classId) {
            case 0:
                DefaultAnalyticsCollector.I(this.eventTime, this.mediaLoadData, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.q0(this.eventTime, this.mediaLoadData, (AnalyticsListener) obj);
                return;
        }
    }
}
