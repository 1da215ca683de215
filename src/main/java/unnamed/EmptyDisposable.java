/*
 * Always-empty item with two constants: only INSTANCE reports itself disposed, poll yields null,
 * offer throws, the index is fixed at 2, and clear and dispose do nothing.
 */
package unnamed;

public enum EmptyDisposable implements IndexedItem {
    INSTANCE,
    NEVER;

    public boolean isDisposed() {
        return this == INSTANCE;
    }

    public boolean isEmpty() {
        return true;
    }

    public boolean offer(Object t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    public Object poll() {
        return null;
    }

    public void clear() {
    }

    public int getIndex() {
        return 2;
    }

    public void dispose() {

    }
}
