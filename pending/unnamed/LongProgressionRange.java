/*
 * Iterable range of longs between start and end, with iteration handed to LongProgressionIterator
 * over the two stored bounds.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class LongProgressionRange implements Iterable, KMappedMarker {
    public static final DefaultConstructorHolder companion = new DefaultConstructorHolder(null);
    public final long start;
    public final long end;

    public LongProgressionRange(long start, long end) {
        this.start = start;
        // align the last element to the step of 1
        if (start < end) {
            // With a step of 1 every remainder is 0, so diffMod is 0 and end is unchanged: start
            // 3, end 7 keeps end 7. When start >= end the block is skipped entirely.
            long endMod = end % 1L;
            long endRem = endMod < 0L ? endMod + 1L : endMod;
            long startMod = start % 1L;
            long diffMod = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            end -= diffMod < 0L ? diffMod + 1L : diffMod;
        }
        this.end = end;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.start, this.end);
    }
}
