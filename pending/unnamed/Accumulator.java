package unnamed;

import java.util.Iterator;

/**
 * Base type with two abstract operations over a Continuation2.
 */
public abstract class Accumulator {
    public Accumulator() {
    }

    public abstract Object accumulate(Iterator it, Continuation2 continuation2);

    public abstract void zipSortedKeys(Continuation2 continuation2, Object obj);

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public Accumulator(int i) {
    }
}
