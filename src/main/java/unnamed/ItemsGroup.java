/*
 * Group of items with a title and a visibility flag; a null list fails at getClass, while a null
 * title is allowed.
 */
package unnamed;

import java.util.List;

public final class ItemsGroup extends AddressEntry {

    public final String groupTitle;
    public final boolean visible;
    public final List items;

    public ItemsGroup(String groupTitle, boolean visible, List items) {
        items.getClass();
        this.groupTitle = groupTitle;
        this.visible = visible;
        this.items = items;
    }
}
