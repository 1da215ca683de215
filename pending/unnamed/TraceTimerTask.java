/*
 * Runnable that asks a MetricCollector for one reading at the given Timer and appends it to the
 * collector's readings list. Both dispatchId branches run the same steps.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TraceTimerTask implements Runnable {

    public final /* synthetic */ int dispatchId;
    public final MetricCollector owner;
    public final Timer timer;

    public /* synthetic */ TraceTimerTask(MetricCollector collector, Timer timer, int i) {
        this.dispatchId = i;
        this.owner = collector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        switch (this.dispatchId) {
            case 0:
                Timer t = this.timer;
                MetricCollector collector = this.owner;
                // A null reading is skipped, so this task never adds a null entry to readings.
                MetricReading trace = collector.collectReading(t);
                if (trace != null) {
                    collector.readings.add(trace);
                }
                return;
            default:
                t = this.timer;
                collector = this.owner;
                trace = collector.collectReading(t);
                if (trace != null) {
                    collector.readings.add(trace);
                }
        }
    }
}
