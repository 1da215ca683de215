/*
 * Adapts one audio track configuration event to the ListenerSet.Event form, so each registered
 * AnalyticsListener receives it through a static DefaultAnalyticsCollector method.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {

    /**
     * Selects which collector method runs: 0 picks K and every other value picks X.
     */
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig audioConfig;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.audioConfig = audioTrackConfig;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                AudioSink.AudioTrackConfig audioTrackConfig = this.audioConfig;
                // ListenerSet passes the listener as Object, so it is cast before the call,
                // together with the stored time and config.
                DefaultAnalyticsCollector.K(this.eventTime, audioTrackConfig, (AnalyticsListener) obj);
                return;
            default:
                AudioSink.AudioTrackConfig audioTrackConfig2 = this.audioConfig;
                DefaultAnalyticsCollector.X(this.eventTime, audioTrackConfig2, (AnalyticsListener) obj);
                return;
        }
    }
}
