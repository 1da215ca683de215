/*
 * Listener-set event that passes one playback error and its event time to each AnalyticsListener
 * it is invoked with. Kind chooses the static DefaultAnalyticsCollector method used: 0 selects S
 * and any other value selects f.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlaybackErrorEvent2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    /**
     * kind is the last parameter here but is checked first in invoke; obj there must be an
     * AnalyticsListener or the cast throws ClassCastException.
     */
    public PlaybackErrorEvent2(AnalyticsListener.EventTime eventTime, PlaybackException error, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    PlaybackException error = this.error;
                    AnalyticsListener listener = (AnalyticsListener) obj;
                    DefaultAnalyticsCollector.S(eventTime, error, listener);
                    return;
                }
            default:
                {
                    PlaybackException error = this.error;
                    AnalyticsListener listener = (AnalyticsListener) obj;
                    DefaultAnalyticsCollector.f(eventTime, error, listener);
                    return;
                }
        }
    }
}
