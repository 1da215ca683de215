package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

/**
 * The input must be a Clock. Index 0 and every other index pass the same collector and clock to
 * different builder helpers.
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
                return ExoPlayer.Builder.r(analyticsCollector, clock);
            default:
                return ExoPlayer.Builder.o(analyticsCollector, clock);
        }
    }
}
