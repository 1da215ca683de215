/*
 * Exposes an object array by index through IndexedListIterator, passing the array length and 0 to
 * the base.
 */
package unnamed;

public final class ObjectArrayList extends IndexedListIterator {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
    
    public final Object[] items;

    public ObjectArrayList(Object[] items) {
        super(items.length, 0);
        this.items = items;
    }

    @Override
    public final Object elementAt(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException.
        return this.items[index];
    }
}
