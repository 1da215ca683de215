/*
 * Lazily yields the elements of the wrapped iterator whose selector key has not been seen before,
 * so the first element with each key wins.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DistinctByIterator extends LookaheadIterator {
    public final Iterator iterator;
    public final Function1 keySelector;
    public final HashSet observedKeys;

    public DistinctByIterator(Iterator iterator, Function1 keySelector) {
        super(0);
        iterator.getClass();
        this.iterator = iterator;
        this.keySelector = keySelector;
        this.observedKeys = new HashSet();
    }

    @Override
    public final void computeNext() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            Object key = this.keySelector.invoke(next);
            // HashSet.add returns false for a key already seen, so that element is skipped; for
            // example, keys a, b, a yield only the first two elements.
            if (this.observedKeys.add(key)) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        // State 2 is set only when the source runs out without a new key.
        this.state = 2;
    }
}
