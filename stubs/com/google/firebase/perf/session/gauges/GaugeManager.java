// Stand-in for Firebase Performance Monitoring (firebase-perf is refused by the registry).
// No gauges (CPU, memory) are collected.
package com.google.firebase.perf.session.gauges;

public final class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    private GaugeManager() {
    }

    public static GaugeManager getInstance() {
        return INSTANCE;
    }
}
