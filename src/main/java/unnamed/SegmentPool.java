/*
 * Keeps a small pool of reusable buffer segments in lock-free buckets picked by thread id. Each
 * bucket holds a linked stack whose head's limit records the pooled byte total. Swapping in
 * emptySegment marks a bucket as busy, so take and recycle claim it with getAndSet and release it
 * with set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final AtomicReference[] hashBuckets;
    /**
     * Serves as the busy marker: a bucket holding it is in use by another thread.
     */
    public static final BufferSegment emptySegment = new BufferSegment(new byte[0], 0, 0, false, false);
    /**
     * highestOneBit of twice the processor count minus one gives a power of two: 6 processors give
     * 11, then 8. This lets thread ids be masked with bucketCount - 1.
     */
    public static final int bucketCount = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);

    static {
        AtomicReference[] atomicReferenceArr = new AtomicReference[bucketCount];
        for (int i = 0; i < bucketCount; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        hashBuckets = atomicReferenceArr;
    }

    // Pushes the segment onto the current thread's bucket unless the bucket is locked or full.
    public static final void recycle(BufferSegment bufferSegment) {
        bufferSegment.getClass();
        int i = 0;
        // Only detached segments may be pooled; a linked segment reaches ThrowHelper with "Failed
        // requirement.", and shared segments are silently dropped.
        if (bufferSegment.next == null && bufferSegment.prev == null) {
            if (bufferSegment.shared) {
                return;
            }
            int id = (int) (Thread.currentThread().getId() & (bucketCount - 1));
            AtomicReference atomicReference = hashBuckets[id];
            BufferSegment bufferSegment2 = emptySegment;
            BufferSegment bufferSegment3 = (BufferSegment) atomicReference.getAndSet(bufferSegment2);
            // Another thread holds this bucket, so the segment is not pooled rather than waiting.
            if (bufferSegment3 == bufferSegment2) {
                return;
            }
            if (bufferSegment3 != null) {
                i = bufferSegment3.limit;
            }
            // Each push stores the previous total plus 8192 in the new head, so a bucket holds at
            // most 8 segments (8192 up to 65536); a ninth is dropped and the old head restored.
            if (i >= 65536) {
                atomicReference.set(bufferSegment3);
                return;
            }
            bufferSegment.next = bufferSegment3;
            // pos is reset here and limit reused as the running total until take clears it.
            bufferSegment.pos = 0;
            bufferSegment.limit = i + 8192;
            atomicReference.set(bufferSegment);
            return;
        }
        ThrowHelper.throwIllegalArgument("Failed requirement.");
    }

    // Pops a segment from the current thread's bucket, or creates a new one.
    public static final BufferSegment take() {
        int id = (int) (Thread.currentThread().getId() & (bucketCount - 1));
        AtomicReference atomicReference = hashBuckets[id];
        BufferSegment bufferSegment = emptySegment;
        BufferSegment bufferSegment2 = (BufferSegment) atomicReference.getAndSet(bufferSegment);
        // A busy bucket is left untouched and a fresh segment is allocated instead.
        if (bufferSegment2 == bufferSegment) {
            return new BufferSegment();
        }
        if (bufferSegment2 == null) {
            // An empty bucket is released by restoring null before allocating.
            atomicReference.set(null);
            return new BufferSegment();
        }
        // Pops the head and releases the bucket with the rest of the stack; limit is reset to 0 so
        // the segment starts empty.
        atomicReference.set(bufferSegment2.next);
        bufferSegment2.next = null;
        bufferSegment2.limit = 0;
        return bufferSegment2;
    }
}
