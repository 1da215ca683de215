/*
 * Supplies a fixed list through ItemsProvider, returning the same list it received.
 */
package unnamed;

import java.util.List;

/**
 * Wraps a list of items.
 */
public final class ItemsListWrapper implements ItemsProvider {
    public final List items;

    public ItemsListWrapper(List items) {
        // getClass throws a NullPointerException on a null list, so construction fails early.
        items.getClass();
        this.items = items;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
