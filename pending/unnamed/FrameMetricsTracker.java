/*
 * Summarizes one activity's frame timings from a FrameMetricsAggregator into a FrameSummary of
 * total, slow and frozen frame counts. collectFrameMetrics returns an empty Optional2 unless
 * enabled is true and the aggregator has a total-duration histogram. Nothing in this class sets
 * enabled.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;

import androidx.core.app.FrameMetricsAggregator;

import java.util.HashMap;

public final class FrameMetricsTracker {
    public static final Logger4 LOGGER = Logger4.getInstance();
    public final Activity activity;
    public final FrameMetricsAggregator aggregator;
    public final HashMap frameCounts;
    /**
     * Gate for collectFrameMetrics. It is false by default, so a new tracker reports nothing until
     * outside code sets it.
     */
    public boolean enabled = false;

    public FrameMetricsTracker(Activity activity) {
        FrameMetricsAggregator frameMetricsAggregator = new FrameMetricsAggregator();
        HashMap hashMap = new HashMap();
        this.activity = activity;
        this.aggregator = frameMetricsAggregator;
        this.frameCounts = hashMap;
    }

    public final Optional2 collectFrameMetrics() {
        if (!this.enabled) {
            LOGGER.getClass();
            return new Optional2();
        }
        SparseIntArray[] metrics = this.aggregator.getMetrics();
        if (metrics == null) {
            LOGGER.getClass();
            return new Optional2();
        }
        // Index 0 is FrameMetricsAggregator.TOTAL_INDEX: a histogram of whole-frame durations in
        // milliseconds (keys) to frame counts (values).
        SparseIntArray sparseIntArray = metrics[0];
        if (sparseIntArray == null) {
            LOGGER.getClass();
            return new Optional2();
        }
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        // Counts total frames, slow frames (> 16 ms) and frozen frames (> 700 ms)
        while (true) {
            if (i2 >= sparseIntArray.size()) {
                break;
            }
            int keyAt = sparseIntArray.keyAt(i2);
            int valueAt = sparseIntArray.valueAt(i2);
            // The thresholds overlap, so a frame over 700 ms counts as both frozen and slow.
            // Example: {10→50, 20→5, 800→1} gives total 56, slow 6 and frozen 1.
            i5 += valueAt;
            if (keyAt > 700) {
                i4 += valueAt;
            }
            if (keyAt > 16) {
                i3 += valueAt;
            }
            i2++;
        }
        return new Optional2(new FrameSummary(i5, i3, i4));
    }
}
