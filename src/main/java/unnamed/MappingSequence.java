package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappingSequence
        implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Function1 transform;

    /**
     * Every kind stores the same source and transform. Kind only changes which iterator is
     * returned.
     */
    public MappingSequence(Sequence source, Function1 transform, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = source;
                this.transform = transform;
                return;
            case 2:
                this.source = source;
                this.transform = transform;
                return;
            default:
                this.source = source;
                this.transform = transform;
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        // Kind 2 and any other value get a MappingIterator. Kinds 0 and 1 (their JavaIterator
        // forms), which no file builds, stand in MappingSequenceAlt.
        return new MappingIterator(this);
    }
}
