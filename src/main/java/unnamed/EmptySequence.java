/*
 * Provides a singleton empty sequence. Iterating yields nothing, and skipping or taking any number
 * of elements returns the same INSTANCE, since every part of an empty sequence is empty.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, IndexedSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Sequence skipPrefix(int i) {
        return INSTANCE;
    }

    @Override
    public final Sequence takePrefix(int i) {
        return INSTANCE;
    }
}
