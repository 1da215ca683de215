/*
 * Wrapped collection over one multimap key's list that adds only the RandomAccess marker, which
 * signals that indexed access is cheap.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends WrappedCollection implements RandomAccess {
    public RandomAccessSubList(MapBackedMultimap multimap, Object key, List randomAccessWrappedList, WrappedCollection ancestor) {
        super(multimap, key, randomAccessWrappedList, ancestor);
    }
}
