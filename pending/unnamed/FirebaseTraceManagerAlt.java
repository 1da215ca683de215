package unnamed;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;
import java.util.LinkedHashMap;

/**
 * FirebaseTraceManager's trace start (a performance trace registered by name), which no file
 * calls, moved out of FirebaseTraceManager.java as it stood there with its supertype.
 */
public final class FirebaseTraceManagerAlt implements TraceHandler {
    public final LinkedHashMap traces = new LinkedHashMap();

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

}
