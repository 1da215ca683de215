// The kinds of MappingSequence's iterator that no file builds, moved out of MappingSequence.java as
// they stood there: kinds 0 and 1, the two JavaIterator forms (no file builds a MappingSequence of
// either kind, and JavaIterator is declared nowhere).
package unnamed;

import java.util.Iterator;

public final class MappingSequenceAlt {

    public static Iterator iterator(MappingSequence sequence, int kind) {
        switch (kind) {
            case 0:
                return new JavaIterator(sequence);
            case 1:
                return new JavaIterator(sequence, (byte) 0);
            default:
                return null;
        }
    }
}
