/*
 * Adapts one of several source types to a Kotlin Sequence, choosing the iterator by kind on each
 * iterator() call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class MultiSequence implements Sequence {
    public final int kind;
    public final Object source;

    public MultiSequence(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // kind 0 expects Object[], 1 float[], 2 an Iterable, 4 a Function2 passed to
        // ProduceScopeFactory.produce, and any other value a CharSequence iterated per character;
        // a mismatched source fails with ClassCastException here, not in the constructor.
        switch(this.kind) {
            case 0:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[])this.source);
            case 1:
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator((float[])this.source);
            case 2:
                return ((Iterable)this.source).iterator();
            case 3:
                // Kind 3 reads source, a BufferedReader, line by line.
                return kotlin.io.TextStreamsKt.lineSequence((java.io.BufferedReader)this.source).iterator();
            case 4:
                return ProduceScopeFactory.produce((Function2)this.source);
            default:
                return kotlin.text.StringsKt.iterator((CharSequence)this.source);
        }
    }

}
