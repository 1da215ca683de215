/*
 * An immutable set that keeps its elements twice: in order in the elements array, and in an
 * open-addressed hash table used only by contains. The hash code is computed by the caller and
 * passed in. Copying, the list view and iteration all read the first size entries of elements. The
 * table is never resized, so mask must index inside it, and the table must keep at least one null
 * slot or a lookup for an absent element never ends.
 */
package unnamed;

public final class HashTableImmutableSet extends BaseImmutableSet {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * The shared empty set uses empty arrays with mask 0; contains returns before the mask is ever
     * applied to the empty table.
     */
    public static final HashTableImmutableSet EMPTY = new HashTableImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);

    public final transient Object[] elements;
    public final transient int hashCode;

    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public HashTableImmutableSet(Object[] objArr, int i, Object[] objArr2, int i2, int i3) {
        this.elements = objArr;
        this.hashCode = i;
        this.table = objArr2;
        this.mask = i2;
        this.size = i3;
    }

    // Open-addressing lookup with linear probing in the hash table.
    @Override
    public final boolean contains(Object obj) {
        Object[] objArr = this.table;
        if (obj == null || objArr.length == 0) {
            return false;
        }
        int iHashOf = AppUtils5.hashOf(obj);
        while (true) {
            // The hash is reduced to a slot by the mask, so probing wraps: with mask 7 and hash 13
            // the probe visits 5, 6, 7, then 8 & 7 = 0.
            int i = iHashOf & this.mask;
            Object obj2 = objArr[i];
            if (obj2 == null) {
                return false;
            }
            if (obj2.equals(obj)) {
                return true;
            }
            iHashOf = i + 1;
        }
    }

    /**
     * Writes the size elements in order starting at offset i and returns the next free offset, so
     * i = 3 with size 4 returns 7.
     */
    @Override
    public final int copyInto(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final Object[] rawArray() {
        return this.elements;
    }

    @Override
    public final int rawArrayEnd() {
        return this.size;
    }

    @Override
    public final int rawArrayStart() {
        return 0;
    }

    /**
     * The set uses the whole elements array from index 0 to size, so it never reports itself as a
     * partial view.
     */
    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Iteration goes through the list view, so elements come out in the order of the elements
     * array.
     */
    @Override
    public final UnsupportedRemoveIterator elementIterator() {
        return asList().listIterator(0);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final IndexedImmutableList createList() {
        return IndexedImmutableList.wrap(this.size, this.elements);
    }
}
