/*
 * Bundles two atomic counters and an insertion-ordered map so they can be passed around together.
 * Callers sharing one instance share the same counters and map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceCounters {

    public final AtomicInteger idCounter;
    public final AtomicInteger sequenceCounter;
    /**
     * A LinkedHashMap keeps entries in insertion order when iterated.
     */
    public final LinkedHashMap cache;

    /**
     * Stores the given objects by reference, so the caller's counters and map are shared.
     */
    public SequenceCounters(AtomicInteger idCounter, AtomicInteger sequenceCounter, LinkedHashMap cache) {
        this.idCounter = idCounter;
        this.sequenceCounter = sequenceCounter;
        this.cache = cache;
    }

    /**
     * A fresh instance has both counters at 0 and an empty map.
     */
    public SequenceCounters() {
        this(new AtomicInteger(0), new AtomicInteger(0), new LinkedHashMap());
    }
}
