/*
 * Packs one playback event time, window index, media time and total buffered duration into a
 * ListenerSet event, so the set can hand the same values to each registered AnalyticsListener.
 * When the set calls invoke() with a listener, the stored variant picks which of two static
 * DefaultAnalyticsCollector methods receives the four values together with that listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent3 implements ListenerSet.Event {
    /** Selects which collector callback invoke() forwards to. */
    public final int variant;

    public AnalyticsEvent3(AnalyticsListener.EventTime eventTime, int windowIndex, long mediaTimeMs, long totalBufferedDurationMs, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.mediaTimeMs = mediaTimeMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }

    public final AnalyticsListener.EventTime eventTime;
    public final long mediaTimeMs;
    public final long totalBufferedDurationMs;
    public final int windowIndex;

    @Override
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException if the set delivers anything other than an
                // AnalyticsListener.
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.c(this.eventTime, this.windowIndex, this.mediaTimeMs, this.totalBufferedDurationMs, listener);
                return;
            }
            // Any variant other than 0, not only 1, is routed to g0.
            default: {
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.g0(this.eventTime, this.windowIndex, this.mediaTimeMs, this.totalBufferedDurationMs, listener);
                return;
            }
        }
    }
}
