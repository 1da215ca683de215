/*
 * Counts analytics events into a SequenceCounters instance and hands out copies of it. onResult
 * branches on the event's runtime type. Errors are tallied per message in an insertion-ordered
 * map, and two other event kinds each bump one counter. A DefaultHolder event swaps in a fresh
 * SequenceCounters, and any other event is only logged. awaitResult copies every AtomicInteger
 * into a new instance, so a caller's snapshot and the live counts never share counters.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class AnalyticsCollector2 implements StateHolder10, ResultCallback2 {
    /**
     * Replaced as a whole when a DefaultHolder event arrives; a reference taken earlier keeps
     * pointing at the old counts.
     */
    public SequenceCounters counters;

    @Override
    public final void onResult(Object object) {
        AnalyticsEvent event = (AnalyticsEvent) object;
        // A null event throws NullPointerException here, before any type check runs.
        event.getClass();
        if (event instanceof ErrorState3) {
            SequenceCounters sequenceCounters = this.counters;
            ErrorState3 error = (ErrorState3) event;
            LinkedHashMap hashMap = sequenceCounters.cache;
            boolean retryable = error.retryable;
            String key = error.message;
            // A retryable error is also reported as a non-fatal diagnostic, and it is still
            // counted below like any other error.
            if (retryable) {
                IBGDiagnostics.reportNonFatal(error.cause, "Unknown exception happened", 0);
            }
            // The first error with a given message creates a counter at zero, which is then
            // incremented, so two errors with message "timeout" leave that key at 2.
            if (!hashMap.containsKey(key)) {
                hashMap.put(key, new AtomicInteger());
            }
            AtomicInteger count = (AtomicInteger) hashMap.get(key);
            if (count != null) {
                count.incrementAndGet();
            }
            return;
        }
        if (event instanceof DefaultNs) {
            this.counters.idCounter.incrementAndGet();
            return;
        }
        if (event instanceof SecondCounterEvent) {
            this.counters.sequenceCounter.incrementAndGet();
            return;
        }
        if (event instanceof DefaultHolder) {
            // Resetting works by replacement, so every tally restarts at zero while earlier
            // snapshots from awaitResult keep their values.
            this.counters = new SequenceCounters();
            return;
        }
        SdkUtils2.logInfo("BELMETOR-Core", "CommonAnalyticsCollector tracks all relevant events");
    }

    @Override
    public final SequenceCounters awaitResult() {
        SequenceCounters sequenceCounters = this.counters;
        LinkedHashMap cache = sequenceCounters.cache;
        // The map is sized from the current entry count and copied entry by entry in insertion
        // order, so the snapshot lists error messages in the order they first occurred.
        Map linkedHashMap = new LinkedHashMap<>(MapCapacity.capacityFor(cache.size()));
        for (Map.Entry entry : (Set<Map.Entry>) cache.entrySet()) {
            linkedHashMap.put(entry.getKey(), new AtomicInteger(((AtomicInteger) entry.getValue()).get()));
        }
        LinkedHashMap copy = new LinkedHashMap<>(linkedHashMap);
        return new SequenceCounters(
                new AtomicInteger(sequenceCounters.idCounter.get()),
                new AtomicInteger(sequenceCounters.sequenceCounter.get()),
                copy
        );
    }
}
