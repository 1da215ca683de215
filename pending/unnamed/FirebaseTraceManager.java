package unnamed;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.LinkedHashMap;

public final class FirebaseTraceManager implements TraceHandler {
    /**
     * Traces are keyed by name. Starting the same name again replaces the entry, and stop then
     * reaches only the newer trace.
     */
    public final LinkedHashMap traces = new LinkedHashMap();

    public final void incrementCounter(TraceToken token, String metricName) {
        // A null token or an unknown name makes every method do nothing.
        if (token == null) {
            return;
        }
        Trace trace = (Trace) this.traces.get(token.traceName);
        if (trace != null) {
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

    public final TraceToken start(String traceName) {
        try {
            ru field = bw4.b;
            ((bw4) bv4.d().b(bw4.class)).getClass();
            Trace trace = new Trace(traceName, nae.s, new bw3(11), mz.a(), GaugeManager.getInstance());
            trace.start();
            this.traces.put(traceName, trace);
            return new TraceToken(traceName);
        } catch (Exception unused) {
            return null;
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
            trace.stop();
            // Removal after stop makes a repeated stop with the same token do nothing.
            Trace removed = (Trace) linkedHashMap.remove(traceName);
        }
    }
}
