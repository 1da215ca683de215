/*
 * A list view that shows each element of fromList after passing it through function, computed on
 * access by a TransformingListIterator. Size, emptiness and range removal go straight to the
 * source list, so the view always has the source's length.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TransformedList extends AbstractSequentialList implements Serializable {

    final List<Object> fromList;
    final Transformer function;

    private static final long serialVersionUID = 0;

    public TransformedList(List fromList, Transformer function) {
        // Only the list is null-checked; function is stored as given.
        Objects.requireNonNull(fromList);
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public final boolean isEmpty() {
        return this.fromList.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int i) {
        // AbstractSequentialList routes get, set and iteration through this iterator, which wraps
        // the source iterator at the same index.
        return new TransformingListIterator(this, this.fromList.listIterator(i), 1);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the sublist removes those elements from the source list itself.
        this.fromList.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }
}
