/*
 * Adapts one of several kinds of source to Java's Iterable. The constructor stores an untyped
 * source and a variant number. Each iterator() call casts the source according to that number and
 * wraps it in the matching iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterable implements Iterable, KMappedMarker {
    public final int variant;
    public final Object source;

    public ArrayIterable(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // The variant is not checked when the object is built, so a source of the wrong type fails
        // with ClassCastException only here. Any number outside 0 to 6 takes the default branch.
        switch (this.variant) {
            case 0:
                Object[] objects = (Object[]) this.source;
                return new MultiKindIterator(objects);
            case 1:
                int[] ints = (int[]) this.source;
                return new IntArrayIterator(ints);
            case 2:
                long[] longs = (long[]) this.source;
                return new LongArrayIterator(longs);
            case 3:
                float[] floats = (float[]) this.source;
                return new FloatArrayIterator(floats);
            case 4:
                double[] doubles = (double[]) this.source;
                return new DoubleArrayIterator(doubles);
            case 5:
                // The stored function is invoked on every iterator() call, so each iteration walks
                // whatever iterator that call returns.
                Iterator iterator = (Iterator) ((Function0) this.source).invoke();
                return new MultiModeIterator(iterator);
            case 6:
                DelimitedSplitter delimitedSplitter = (DelimitedSplitter) this.source;
                return new SplitRangeIterator(delimitedSplitter);
            default:
                EnumDescriptor enumDescriptor = (EnumDescriptor) this.source;
                return new MultiKindIterator(enumDescriptor);
        }
    }
}
