/*
 * Runnable that asks a SampleCollector for the trace matching a Timer and appends it to the
 * collector's traces when one is found.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TimerSampleTask implements Runnable {
    public final int caseId;
    public final SampleCollector collector;
    public final Timer timer;

    public TimerSampleTask(SampleCollector sampleCollector, Timer timer, int i) {
        this.caseId = i;
        this.collector = sampleCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseId;
        Timer timer = this.timer;
        SampleCollector sampleCollector = this.collector;
        // Both branches do the same work, so caseId does not change behaviour; a null lookup adds
        // nothing and returns quietly.
        switch (i) {
            case 0:
                TraceSample findTrace = sampleCollector.findTrace(timer);
                if (findTrace != null) {
                    sampleCollector.traces.add(findTrace);
                    return;
                }
                return;
            default:
                TraceSample findTrace2 = sampleCollector.findTrace(timer);
                if (findTrace2 != null) {
                    sampleCollector.traces.add(findTrace2);
                    return;
                }
                return;
        }
    }
}
