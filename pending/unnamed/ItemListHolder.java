/*
 * Backs the base queue with an ArrayList of FeatureRequest entries, and every access goes straight
 * to that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListHolder extends RetryQueueBase {
    public static volatile ItemListHolder instance;
    public ArrayList items;

    @Override
    public final FeatureRequest getItem(int index) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return (FeatureRequest) this.items.get(index);
    }

    @Override
    public final void clearItems() {
        this.items.clear();
    }

    @Override
    public final void addItems(List items) {
        this.items.addAll(items);
    }

    @Override
    public final ArrayList getItems() {
        // Returns the live list, so changes made by callers show up here.
        return this.items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
