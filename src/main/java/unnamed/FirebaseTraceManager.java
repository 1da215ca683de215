/*
 * Keeps running Firebase Performance traces by name in traces and forwards counter, attribute and
 * metric updates to the trace named by a TraceToken. Every method returns at once on a null token
 * and does nothing when no trace is stored under token.traceName.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.LinkedHashMap;

/**
 * The trace start (with the trace handler supertype), which no file calls, stands in pending
 * FirebaseTraceManagerAlt.
 */
public final class FirebaseTraceManager {
    /**
     * Keyed by trace name; a LinkedHashMap keeps entries in insertion order.
     */
    public final LinkedHashMap traces = new LinkedHashMap();

    public final void incrementCounter(TraceToken token, String metricName) {
        if (token == null) {
            return;
        }
        Trace trace = (Trace) this.traces.get(token.traceName);
        if (trace != null) {
            // Each call adds exactly 1 to the named metric.
            trace.incrementMetric(metricName, 1L);
        }
    }

    public final void putAttribute(TraceToken token, String key, String value) {
        if (token == null) {
            return;
        }
        Trace trace = (Trace) this.traces.get(token.traceName);
        if (trace != null) {
            trace.putAttribute(key, value);
        }
    }

    public final void putMetric(TraceToken token, String metricName, long value) {
        if (token == null) {
            return;
        }
        Trace trace = (Trace) this.traces.get(token.traceName);
        if (trace != null) {
            trace.putMetric(metricName, value);
        }
    }

    public final void stop(TraceToken token) {
        if (token == null) {
            return;
        }
        String traceName = token.traceName;
        LinkedHashMap linkedHashMap = this.traces;
        Trace trace = (Trace) linkedHashMap.get(traceName);
        if (trace != null) {
            // Stopping also removes the entry, so later calls with the same token, including a
            // second stop, find nothing and return.
            trace.stop();
            Trace removed = (Trace) linkedHashMap.remove(traceName);
        }
    }
}
