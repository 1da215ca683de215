/*
 * Multi-way synonym value for an object ID. Construction checks that it holds between 1 and 20
 * entries, and equality, hashing and the text form are all built from both fields.
 */
package unnamed;

import com.algolia.search.model.synonym.Synonym;

import java.util.ArrayList;

public final class MultiWaySynonym extends SynonymSerializer {
    public static final Synonym.MultiWay.Companion Companion = Synonym.MultiWay.Companion;
    public final ObjectId objectId;
    public final ArrayList synonyms;

    public MultiWaySynonym(ObjectId objectId, ArrayList arrayList) {
        try {
            this.objectId = objectId;
            this.synonyms = arrayList;
            // An empty list throws ItemNotFoundException and a list of 21 or more entries fails
            // through ThrowHelper, while 1 to 20 entries pass; a null list fails on isEmpty.
            if (arrayList.isEmpty()) {
                throw new ItemNotFoundException("Synonyms".concat(" must not be an empty list."), 0);
            }
            if (arrayList.size() > 20) {
                ThrowHelper.throwIllegalArgument("OneWay synonym have a maximum of 20 synonyms");
                throw null;
            }
        } catch (Throwable thrown) {
            // Any throwable from the checks, checked ones included, leaves the constructor
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultiWaySynonym) {
                MultiWaySynonym multiWaySynonym = (MultiWaySynonym) obj;
                // List equality is order-sensitive, so the same synonyms in a different order are
                // not equal.
                if (this.objectId.equals(multiWaySynonym.objectId) && this.synonyms.equals(multiWaySynonym.synonyms)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes objectId.value rather than objectId itself, times 31, plus the list hash.
        return this.synonyms.hashCode() + (this.objectId.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MultiWay(objectID=" + this.objectId + ", synonyms=" + this.synonyms + ")";
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
