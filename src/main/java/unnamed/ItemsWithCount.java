/*
 * Pairs a list of items with an optional count; either field may be null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsWithCount extends AddressEntry {
    public final Integer count;
    public final ArrayList items;

    public ItemsWithCount(ArrayList list, Integer num) {
        this.items = list;
        this.count = num;
    }
}
