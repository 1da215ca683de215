/*
 * AddressEntry carrying a list of items and an enabled flag; the constructor's getClass call
 * rejects a null list.
 */
package unnamed;

import java.util.List;

public final class ItemListEntry extends AddressEntry {
    public final List items;
    public final boolean enabled;

    public ItemListEntry(List order, boolean enabled) { // Constructor
        super();
        order.getClass();
        this.items = order;
        this.enabled = enabled;
    }
}
