/*
 * Bounded single-producer, single-consumer ring buffer stored directly in the slots of the atomic
 * array. offer writes at the producer index and poll reads at the consumer index, both wrapped
 * with mask. A null slot means the slot is free, so nulls cannot be stored, and only one thread
 * may call offer and only one may call poll.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements SessionEventSource {
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    /**
     * Index up to which the producer knows the slots are free, which lets offer skip checking each
     * slot; only the producer reads or writes it.
     */
    long producerLookAhead;
    final int mask;
    final AtomicLong producerIndex = new AtomicLong();
    final AtomicLong consumerIndex = new AtomicLong();
    final int lookAheadStep;

    public SpscArrayQueue(int i) {
        // Rounds the capacity up to a power of two: i=10 gives 1 << (32 - 28) = 16 slots and a
        // mask of 15.
        super(1 << (32 - Integer.numberOfLeadingZeros(i - 1)));
        int length = length();
        this.mask = length - 1;
        // Example: i=10 gives a step of 2; the system property caps the step, at 4096 by default.
        this.lookAheadStep = Math.min(i / 4, MAX_LOOKAHEAD_STEP.intValue());
    }

    @Override // unnamed.SessionEventSource
    public final void clear() {
        // Keeps polling until the queue is drained and reports empty.
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override // unnamed.SessionEventSource
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override // unnamed.SessionEventSource
    public final boolean offer(Object obj) {
        if (obj == null) {
            SerializationErrors.throwNullPointer("Null is not a valid element");
            return false;
        }
        int i = this.mask;
        long j = this.producerIndex.get();
        int i2 = ((int) j) & i;
        // When j reaches the look-ahead, offer probes slot j+step. If that slot is free, every
        // slot up to it is free too; otherwise offer checks just slot j, and a full slot means the
        // queue is full.
        if (j >= this.producerLookAhead) {
            long j2 = this.lookAheadStep;
            long j3 = j + j2;
            if (get(i & ((int) j3)) == null) {
                this.producerLookAhead = j3;
            } else if (get(i2) != null) {
                return false;
            }
        }
        // Ordered lazySet writes make the element visible no later than the advanced producer
        // index.
        lazySet(i2, obj);
        this.producerIndex.lazySet(j + 1);
        return true;
    }

    @Override // unnamed.SessionEventSource
    public final Object poll() {
        long j = this.consumerIndex.get();
        int i = ((int) j) & this.mask;
        Object obj = get(i);
        if (obj == null) {
            return null;
        }
        this.consumerIndex.lazySet(j + 1);
        // Clearing the slot frees it for the producer, which treats null as empty.
        lazySet(i, null);
        return obj;
    }
}
