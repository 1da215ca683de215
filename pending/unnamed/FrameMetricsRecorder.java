/*
 * Copies total, slow and frozen frame counts onto a Firebase Performance trace as metrics, leaving
 * out any count that is zero or negative.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public abstract class FrameMetricsRecorder {
    public static final Logger4 logger = Logger4.getInstance();

    public static void recordFrameMetrics(Trace trace, FrameCounts frameCounts) {
        int total = frameCounts.total;
        int frozen = frameCounts.frozen;
        int slow = frameCounts.slow;
        // Each count is tested on its own: for total 120, slow 3 and frozen 0, only the total and
        // slow metrics are put on the trace.
        if (total > 0) {
            trace.putMetric(MetricNames.FRAMES_TOTAL.toString(), total);
        }
        if (slow > 0) {
            trace.putMetric(MetricNames.FRAMES_SLOW.toString(), slow);
        }
        if (frozen > 0) {
            trace.putMetric(MetricNames.FRAMES_FROZEN.toString(), frozen);
        }
        String traceName = trace.d;
        logger.getClass();
    }
}
