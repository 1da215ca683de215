/*
 * Iterable view over an OverlayManager's copy-on-write item list that wraps a ListIterator
 * positioned at the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CopyOnWriteIterable implements Iterable {
    public final OverlayManager manager;

    public CopyOnWriteIterable(OverlayManager manager) {
        this.manager = manager;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The list may shrink between size() and listIterator(); retry until it succeeds.
        while (true) {
            ListIterator listIterator;
            try {
                CopyOnWriteArrayList copyOnWriteArrayList = this.manager.items;
                // Starting at size() places the cursor after the last item, so OverlayIterator can
                // walk backwards from the newest entry.
                listIterator = copyOnWriteArrayList.listIterator(copyOnWriteArrayList.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            return new OverlayIterator(listIterator);
        }
    }
}
