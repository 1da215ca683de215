/*
 * Maps a pair of sample index and sample rate to a fade gain. positionUs and durationUs are
 * converted to sample counts at that rate, and the gain is requested at the index relative to the
 * fade start, over the fade's length.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.Util;

public final class FadeGainMapper implements Transformer {
    public final long positionUs;
    public final DefaultGainProvider.FadeProvider fadeProvider;
    public final long durationUs;

    public FadeGainMapper(long positionUs, long durationUs, DefaultGainProvider.FadeProvider fadeProvider) {
        this.positionUs = positionUs;
        this.fadeProvider = fadeProvider;
        this.durationUs = durationUs;
    }

    @Override
    public final Object apply(Object obj) {
        long durationUs = this.durationUs;
        Pair pair = (Pair) obj;
        // Example: positionUs 1,000,000 at 48000 Hz is 48000 samples, so index 60000 is asked as
        // 12000.
        return Float.valueOf(this.fadeProvider.getGainFactorAt(((Long) pair.first).longValue() - Util.durationUsToSampleCount(this.positionUs, ((Integer) pair.second).intValue()), Util.durationUsToSampleCount(durationUs, ((Integer) pair.second).intValue())));
    }
}
