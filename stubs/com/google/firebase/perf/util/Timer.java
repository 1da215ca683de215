// Stand-in for Firebase Performance Monitoring (firebase-perf is refused by the registry).
// A timer keeps its wall-clock start (a, microseconds) and a monotonic start (b, microseconds).
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public final class Timer {
    public final long a;
    public final long b;

    public Timer() {
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), TimeUnit.NANOSECONDS.toMicros(System.nanoTime()));
    }

    public Timer(long wallClockMicros, long monotonicMicros) {
        this.a = wallClockMicros;
        this.b = monotonicMicros;
    }

    /** Microseconds since this timer started. */
    public long a() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime()) - b;
    }

    /** Microseconds from this timer to the end timer. */
    public long b(Timer end) {
        return end.b - b;
    }
}
