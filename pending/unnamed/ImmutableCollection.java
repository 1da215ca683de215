/*
 * Base for read-only collections. Subclasses supply an iterator, a containment test and a size,
 * and this class builds array copying, toArray, spliterators and serialization on top of them;
 * every mutating method throws UnsupportedOperationException. Array work goes through copyInto,
 * which walks createIterator, unless a subclass exposes a backing array through internalArray with
 * start and end bounds, in which case toArray copies that range directly. Serialization writes a
 * SerializedElements proxy holding the element array and refuses direct deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * Effectively immutable {@link Collection} implementation.
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

    private static final long serialVersionUID = 912559L;

    /**
     * Shared zero-length array used as the type template for Object[] results.
     */
    public static final Object[] EMPTY_ARRAY = {};

    public abstract UnsupportedRemoveIterator createIterator();

    public abstract boolean isPartialView();

    @Override
    public abstract boolean contains(Object object);
    /**
     * Copies the contents of this immutable collection into the specified array at
     * the specified offset. Returns {@code offset + size()}.
     */
    public int copyInto(int offset, Object[] dst) {
        // The caller must size dst so that offset plus size() fits; e.g. offset 2 with three
        // elements writes slots 2, 3 and 4 and returns 5.
        for (UnsupportedRemoveIterator it = createIterator(); it.hasNext(); ) {
            dst[offset] = it.next();
            offset++;
        }
        return offset;
    }

    /**
     * A null return sends toArray to the iterator path; a subclass returning an array must also
     * override both bounds methods below, which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }


    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        // Throws NullPointerException on a null array before any work.
        other.getClass();
        int size = size();
        if (other.length < size) {
            // This branch triggers for things like List.toArray(new String[0]).
            // We have to allocate a new array either way.
            Object[] internal = internalArray();
            if (internal != null) {
                // Copies the half-open range from start to end into an array of the caller's
                // runtime type, so a String[] request yields a String[].
                return Arrays.copyOfRange(
                        internal,  /* from */ internalArrayStart(), /* to */ internalArrayEnd(), other.getClass());
            }

            if (other.length != 0) {
                // Drop the caller's elements so the grown copy starts out empty.
                other = Arrays.copyOf(other, 0);
            }

            // Growing the emptied array keeps the caller's component type; e.g. new String[0] with
            // three elements becomes a String[3] of nulls, filled below.
            other = Arrays.copyOf(other, size);


        } else if (other.length > size) {
            // A larger array gets a null just past the last element so callers can find the end;
            // e.g. size 2 in a length 5 array sets slot 2.
            other[size] = null;
        }
        copyInto(0, other);
        return other;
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
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // Reports the collection as immutable, non-null and ordered and takes its size from this
        // collection.
        return Spliterators.spliterator(
                this,
                (Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED));
    }

    /**
     * Returns an {@code ImmutableList} containing the same elements, in the same order, as this
     * collection.
     */
    public ImmutableList asImmutableList() {
        // Every empty collection returns the one shared empty list instead of allocating.
        if (isEmpty()) {
            return ArrayImmutableList.EMPTY;
        }
        // For a non-empty collection, the empty template is shorter than size, so toArray always
        // allocates a fresh Object[] of exact length here.
        Object[] elements = toArray(EMPTY_ARRAY);
        return ImmutableList.j(elements.length, elements);
    }

    public Object writeReplace() {
        // Serialization substitutes a proxy holding the elements, so the stream never carries this
        // class's own fields.
        return new SerializedElements(toArray());
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        // Blocks direct deserialization; streams must contain the proxy written by writeReplace.
        throw new InvalidObjectException("Use SerializedForm");
    }

}
