// Stand-in for Firebase Performance Monitoring (firebase-perf is refused by the registry).
// A trace keeps its name, start and stop times, metrics, attributes and sessions in memory;
// nothing is sent.
package com.google.firebase.perf.metrics;

import android.os.Parcel;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Metrics are stored even before start or after stop, and attributes after stop, whereas the
 * library ignores them then.
 */
public class Trace {
    public final String d;
    public final Map<String, Counter> e = new ConcurrentHashMap<>();
    public final List<PerfSession> g = new ArrayList<>();
    public final List<Trace> h = new ArrayList<>();
    private final Map<String, String> attributes = new ConcurrentHashMap<>();
    public Timer k;
    public Timer l;

    public Trace(Parcel parcel, boolean fromBackground) {
        this.d = parcel.readString();
    }

    public void start() {
        k = new Timer();
    }

    public void stop() {
        if (k != null && l == null) {
            l = new Timer();
        }
    }

    public void putMetric(String metricName, long value) {
        e.computeIfAbsent(metricName, Counter::new).b.set(value);
    }

    public void incrementMetric(String metricName, long incrementBy) {
        e.computeIfAbsent(metricName, Counter::new).b.addAndGet(incrementBy);
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public Map<String, String> getAttributes() {
        return new java.util.HashMap<>(attributes);
    }
}
