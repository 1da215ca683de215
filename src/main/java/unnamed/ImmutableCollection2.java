/*
 * Base for read-only collections: add, remove, the bulk mutators and clear all throw
 * UnsupportedOperationException. Array conversion is built on hooks each subclass supplies: an
 * optional backing array with start and end indices, plus a copy routine. toArray copies the
 * backing range directly when the caller's array is too small. Otherwise it fills the caller's
 * array, or a new one of the same component type, through copyIntoArray.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection2 extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // Passing the shared zero-length array forces a new array of the exact size. An empty
        // collection is the exception: there the shared empty array itself is returned.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Spliterator spliterator() {
        // 1296 is Spliterator.IMMUTABLE | NONNULL | ORDERED (1024 + 256 + 16).
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Index in the internal array at which this collection starts.
     */
    public abstract int getStart();

    @Override
    public final Object[] toArray(Object[] other) {
        int size = size();
        if (other.length < size) {
            Object[] internal = getInternalArray();
            if (internal != null) {
                // getStart and getEnd must bracket exactly size elements, or the returned array
                // length will not match size.
                return Arrays.copyOfRange(
                    internal, getStart(), getEnd(), other.getClass());
            }
            if (other.length != 0) {
                other = Arrays.copyOf(other, 0);
            }
            // Makes a fresh, null-filled array with the target's component type and exactly size
            // slots.
            other = Arrays.copyOf(other, size);
        } else if (other.length > size) {
            // Nulls the slot just after the last element, as Collection.toArray requires; size 2
            // into a length-5 array sets index 2 to null.
            other[size] = null;
        }
        // The int returned by copyIntoArray is ignored here.
        copyIntoArray(other);
        return other;
    }

    /**
     * Returns the backing array of the elements, or null if there is none.
     */
    public abstract Object[] getInternalArray();

    /**
     * Index one past the end of this collection in the internal array.
     */
    public abstract int getEnd();

    public abstract int copyIntoArray(Object[] dst);

}
