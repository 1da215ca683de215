/*
 * Walks one of several sources chosen by an integer kind: a ReadOnlyList, an object array, an
 * EnumDescriptor, byte, int, long or short arrays whose elements are wrapped in value objects, or
 * an IntSet yielding value and membership pairs. Position is the only changing state, advanced by
 * next and checked by hasNext, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlin.jvm.internal.markers.KMappedMarker;

public class MultiKindIterator implements Iterator, KMappedMarker {

    /**
     * Untyped source; the kind decides what it is cast to on every call.
     */
    public final Object source;
    /**
     * Next index for list and array kinds, a countdown for kind 2, the next candidate value for
     * kind 7.
     */
    public int position;
    public final int kind;

    public MultiKindIterator(Object[] array) {
        kind = 1;
        // Calling getClass throws NullPointerException here for a null array rather than on first
        // use.
        array.getClass();
        source = array;
    }

    public MultiKindIterator(EnumDescriptor descriptor) {
        kind = 2;
        source = descriptor;
        // Kind 2 counts down from this start, and hasNext stops at 0.
        position = descriptor.c;
    }

    /**
     * Used for kinds without their own constructor; position starts at 0 and the caller must pass
     * a source matching the kind, or the first call fails with ClassCastException.
     */
    public MultiKindIterator(Object value, int i) {
        kind = i;
        source = value;
    }

    public MultiKindIterator(IntSet intSet) {
        kind = 7;
        source = intSet;
        // Kind 7 starts at 1, so 0 is never produced as a pair.
        position = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return position < ((ReadOnlyList) source).size();
            case 1:
                return position < ((Object[]) source).length;
            case 2:
                return position > 0;
            case 3:
                return position < ((byte[]) source).length;
            case 4:
                return position < ((int[]) source).length;
            case 5:
                return position < ((long[]) source).length;
            case 6:
                return position < ((short[]) source).length;
            default:
                // Any kind from 7 up treats max as inclusive: with max 3, values 1, 2 and 3 are
                // produced.
                return position <= ((IntSet) source).max;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                if (this.hasNext()) {
                    return ((ReadOnlyList) source).get(position++);
                } else {
                    IteratorFailures.noNextElement();
                    return null;
                }
            case 1:
                try {
                    // The index is incremented before the access fails, so the catch steps
                    // position back to stay at the array length.
                    return ((Object[]) source)[position++];
                } catch (final ArrayIndexOutOfBoundsException e) {
                    --position;
                    IndexFailures.outOfBounds(e.getMessage());
                }
                return null;
            case 2: {
                final EnumDescriptor enumDescriptor = (EnumDescriptor) source;
                // Elements come out front to back: with c = 3, position runs 3, 2, 1 and reads
                // e[0], e[1], e[2].
                return enumDescriptor.e[enumDescriptor.c - position--];
            }
            case 3: {
                // Kinds 3 to 6 read the index, check bounds and advance only on success, wrapping
                // the value in ByteDescriptors, UnsignedInt, UnsignedLong or UnsignedShort.
                final int position = this.position;
                final byte[] array = (byte[]) source;
                if (position < array.length) {
                    this.position = position + 1;
                    return new ByteDescriptors(array[position]);
                }
                IndexFailures.outOfBounds(String.valueOf(position));
                return null;
            }
            case 4: {
                final int position = this.position;
                final int[] array = (int[]) source;
                if (position < array.length) {
                    this.position = position + 1;
                    return new UnsignedInt(array[position]);
                }
                IndexFailures.outOfBounds(String.valueOf(position));
                return null;
            }
            case 5: {
                final int position = this.position;
                final long[] array = (long[]) source;
                if (position < array.length) {
                    this.position = position + 1;
                    return new UnsignedLong(array[position]);
                }
                IndexFailures.outOfBounds(String.valueOf(position));
                return null;
            }
            case 6: {
                final int position = this.position;
                final short[] array = (short[]) source;
                if (position < array.length) {
                    this.position = position + 1;
                    return new UnsignedShort(array[position]);
                }
                IndexFailures.outOfBounds(String.valueOf(position));
                return null;
            }
            default: {
                final IntSet set = (IntSet) source;
                final int position = this.position;
                this.position = position + 1;
                // Pairs each value with whether the set contains it; this path checks no limit
                // itself and relies on hasNext.
                return new Pair(position, set.contains(position));
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
