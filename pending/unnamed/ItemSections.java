/*
 * Holds two item lists and an optional title as one option.
 */
package unnamed;

import java.util.List;

public final class ItemSections extends OptionBase {
    public final List primaryItems;
    public final List secondaryItems;
    public final String title;

    public ItemSections(List list, List list2, String str) {
        // getClass throws NullPointerException on a null list, so both lists are required; title
        // may be null.
        list.getClass();
        list2.getClass();
        this.primaryItems = list;
        this.secondaryItems = list2;
        this.title = str;
    }
}
