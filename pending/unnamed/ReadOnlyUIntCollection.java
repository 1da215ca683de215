/*
 * Read-only Collection view over an int array, showing its elements as UnsignedInt values. Every
 * mutator throws UnsupportedOperationException, and queries read the array directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyUIntCollection implements Collection, KMappedMarker {
    /**
     * The constructor keeps the caller's array reference, so later writes to that array change
     * what this collection reports.
     */
    public final int[] storage;

    @Override
    public final Object[] toArray() {
        return CompositeKeyUpdater.toObjectArray(this);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UnsignedInt arguments can match; anything else, null included, gives false rather
        // than an exception.
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        int element = ((UnsignedInt) obj).value;
        return ArrayBuilder.contains(this.storage, element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // A null collection is rejected with NullPointerException. An empty one is contained
        // trivially. Otherwise each element must be an UnsignedInt found in storage, and the first
        // miss returns false.
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element2 : iterable) {
            if (!(element2 instanceof UnsignedInt)) {
                return false;
            }
            int element3 = ((UnsignedInt) element2).value;
            if (!ArrayBuilder.contains(this.storage, element3)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ReadOnlyUIntCollection) && this.storage.equals(((ReadOnlyUIntCollection) obj).storage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so collections over arrays with equal values get the same
        // hash code.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        // size and isEmpty come straight from the array length; a zero-length array gives an empty
        // collection.
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new MultiKindIterator(this.storage, 4);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyUIntCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        // Both toArray forms hand off to CompositeKeyUpdater; the array argument is checked for
        // null first.
        return CompositeKeyUpdater.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        // Prints the numbers through Arrays.toString; for example, storage {1, 2} gives
        // UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
