/*
 * Read-only view over a String ListIterator: navigation and index calls go to the delegate, while
 * add, remove and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator<String> {

    /**
     * Must be assigned before any call, or each navigation method throws NullPointerException.
     */
    public ListIterator<String> delegate;

    @Override
    public final void add(String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final String next() {
        return this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final String previous() {
        return this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(String str) {
        throw new UnsupportedOperationException();
    }
}
