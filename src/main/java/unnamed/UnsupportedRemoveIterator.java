/*
 * An abstract iterator base whose remove throws UnsupportedOperationException in both branches,
 * whatever kind is; subclasses must supply hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnsupportedRemoveIterator implements Iterator {

    public final int kind;

    public UnsupportedRemoveIterator(final int synthetic) {
        this.kind = synthetic;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }
}
