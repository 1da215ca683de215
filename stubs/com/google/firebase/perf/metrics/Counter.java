// Stand-in for Firebase Performance Monitoring (firebase-perf is refused by the registry).
// A named count kept on a trace.
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public final class Counter {
    public final String a;
    public final AtomicLong b = new AtomicLong();

    public Counter(String name) {
        this.a = name;
    }
}
