/*
 * Steps through an integer progression from start to last, inclusive, by a fixed positive or
 * negative step.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int start, int last, int step) {
        this.step = step;
        this.last = last;
        boolean inRange = false;
        if (step > 0 ? start <= last : start >= last) {
            inRange = true;
        }
        hasMore = inRange;
        // An empty range starts with hasMore false.
        next = !inRange ? last : start;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final int nextInt() {
        int next = this.next;
        // Reaching last ends the run, so last must be start plus a whole number of steps. For
        // start 1, last 7 and step 3, it yields 1, 4, 7, and a further call throws.
        if (next == last) {
            if (hasMore) {
                hasMore = false;
                return next;
            }
            throw new NoSuchElementException();
        }
        this.next = step + next;
        return next;
    }
}
