/*
 * Abstract base with two abstract operations, accumulate over an iterator and zipSortedKeys, each
 * given a Continuation; both constructors do nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Iterator;

public abstract class Accumulator {
    public Accumulator() {
    }

    public abstract Object accumulate(Iterator it, Continuation continuation2);

    public abstract void zipSortedKeys(Continuation continuation2, Object obj);

    public Accumulator(int i) {
    }
}
