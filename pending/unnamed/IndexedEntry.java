/*
 * Immutable pairing of an ItemSource with an int index; the constructor takes the item first.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final ItemSource item;

    public IndexedEntry(ItemSource itemSource, int i) {
        this.index = i;
        this.item = itemSource;
    }
}
