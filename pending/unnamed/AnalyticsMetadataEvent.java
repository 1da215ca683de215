/*
 * Wraps one MediaMetadata change and its EventTime as a ListenerSet.Event that is delivered to
 * each AnalyticsListener. The constructor fixes kind, and invoke() hands the stored time, the
 * metadata and the listener to one of two static DefaultAnalyticsCollector helpers. Kind 0 goes to
 * B and every other value goes to o.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsMetadataEvent implements ListenerSet.Event {
    public final int kind;

    public final AnalyticsListener.EventTime time;
    public final MediaMetadata metadata;

    public AnalyticsMetadataEvent(AnalyticsListener.EventTime time, MediaMetadata mediaMetadata, int i) {
        this.kind = i;
        this.time = time;
        this.metadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind never changes after construction, so one instance takes the same branch on every
        // listener it is invoked for.
        switch (kind) {
            case 0: {

                MediaMetadata metadata = this.metadata;
                // The cast throws ClassCastException if the ListenerSet holds something other than
                // an AnalyticsListener.
                AnalyticsListener listener = (AnalyticsListener) obj;

                DefaultAnalyticsCollector.B(time, metadata, listener);
                return;
            }
            default: {
                AnalyticsListener listener = (AnalyticsListener) obj;

                DefaultAnalyticsCollector.o(this.time, this.metadata, listener);
                return;
            }
        }

    }
}
