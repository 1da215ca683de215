/*
 * Packages an analytics event time, a media format and a decoder reuse evaluation so that a
 * listener set can later hand them to each AnalyticsListener. The integer given at construction
 * picks which of two static collector callbacks receives the captured values.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Selects the callback in invoke: 0 routes to the first collector call, and any other value
     * routes to the second.
     */
    public final int eventType;
    public final Format format;
    public final DecoderReuseEvaluation evaluation;

    public AnalyticsEventInvoker4(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = decoderReuseEvaluation;
    }

    /**
     * The listener set passes each registered listener as obj, and it is cast to
     * AnalyticsListener, so a listener of any other type throws ClassCastException here.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                DecoderReuseEvaluation decoderReuseEvaluation = this.evaluation;
                DefaultAnalyticsCollector.x(this.eventTime, this.format, decoderReuseEvaluation, (AnalyticsListener) obj);
                return;
            default:
                DecoderReuseEvaluation decoderReuseEvaluation2 = this.evaluation;
                DefaultAnalyticsCollector.l(this.eventTime, this.format, decoderReuseEvaluation2, (AnalyticsListener) obj);
                return;
        }
    }
}
