/*
 * Pairs an index with a list of items. Both references are fixed at construction, but the list
 * contents can still change.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedItems {
    public final int index;
    public final ArrayList items;

    public IndexedItems(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
    }
}
