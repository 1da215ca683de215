package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

/**
 * The input must be a Clock. Index 0 and every other index are ExoPlayer.Builder's analytics
 * collector suppliers, which return the collector and ignore the clock.
 */
public final class ExoPlayerBuilderFunction implements Transformer {
    public final int index;
    public final AnalyticsCollector collector;

    public ExoPlayerBuilderFunction(AnalyticsCollector analyticsCollector, int index) {
        this.index = index;
        this.collector = analyticsCollector;
    }

    @Override
    public final Object apply(Object input) {
        int index = this.index;
        AnalyticsCollector analyticsCollector = this.collector;
        Clock clock = (Clock) input;
        switch (index) {
            case 0:
                return analyticsCollector;
            default:
                return analyticsCollector;
        }
    }
}
