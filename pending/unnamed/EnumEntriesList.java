/*
 * Read-only, random-access list over an array of enum constants. Lookups use each constant's
 * ordinal as its position instead of scanning. It serializes only through an EnumEntriesSerialized
 * proxy, and direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends ReadOnlyList implements EntriesList, RandomAccess, Serializable {
    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        // Throws NullPointerException at once on a null array.
        entries.getClass();
        this.entries = (Enum[])entries;
    }

    /**
     * Java serialization calls this when reading the class's own stream form; it always throws, so
     * only the proxy path can restore a list.
     */
    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    /**
     * Java serialization writes this proxy in place of the list itself.
     */
    private final Object writeReplace() {
        return new EnumEntriesSerialized(this.entries);
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        } else {
            Enum entry = (Enum)element;
            // Only the slot at the constant's ordinal is checked, by identity. A constant of
            // another enum type with the same ordinal gives false. For example, ordinal 2 is found
            // only if entries[2] is that same object.
            return ArrayBuilder.getOrNull(entry.ordinal(), this.entries) == entry;
        }
    }

    @Override
    public Object get(int index) {
        ReadOnlyListCompanion companion = ReadOnlyList.Companion;
        int size = this.entries.length;
        companion.getClass();
        // The index is checked against the array length before the array is read.
        ReadOnlyListCompanion.checkElementIndex(index, size);
        return (Enum)this.entries[index];
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum entry = (Enum)element;
            int ordinal = entry.ordinal();
            // Returns the ordinal only when that slot holds the same object, otherwise -1;
            // anything that is not an enum also gives -1.
            return ArrayBuilder.getOrNull(ordinal, this.entries) == entry ? ordinal : -1;
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum entry = (Enum)element;
            int ordinal = entry.ordinal();
            // Checks the same single slot as indexOf, so both methods return the same value for
            // any element.
            return ArrayBuilder.getOrNull(ordinal, this.entries) == entry ? ordinal : -1;
        }
    }
}
