/*
 * Abstract comparator over arbitrary objects whose wrapped() returns a new WrappedComparator built
 * around this instance.
 */
package unnamed;

import java.util.Comparator;

public abstract class AbstractComparator implements Comparator<Object> {
    public AbstractComparator() {}

    public AbstractComparator wrapped() {
        return new WrappedComparator(this);
    }

    public AbstractComparator(int i) {}
}
