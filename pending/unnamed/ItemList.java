/*
 * RetryQueueBase implementation whose every override delegates directly to the items ArrayList. No
 * class code here assigns items or instance. items must be set before any method is called, or
 * each call throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends RetryQueueBase {
    public static volatile ItemList instance;
    /**
     * getItems hands out this list itself, so changes a caller makes to it show up in this queue.
     */
    public ArrayList items;

    @Override // unnamed.RetryQueueBase
    public final FeatureStatus getItem(int i) {
        // Throws IndexOutOfBoundsException for i outside 0..size()-1, and ClassCastException if
        // the element is not a FeatureStatus.
        return (FeatureStatus) this.items.get(i);
    }

    @Override // unnamed.RetryQueueBase
    public final void clear() {
        this.items.clear();
    }

    @Override // unnamed.RetryQueueBase
    public final void addAll(List list) {
        this.items.addAll(list);
    }

    @Override // unnamed.RetryQueueBase
    public final ArrayList getItems() {
        return this.items;
    }

    @Override // unnamed.RetryQueueBase
    public final int size() {
        return this.items.size();
    }
}
