/*
 * Keeps a capped first-in-first-out list of QueuedItem values behind one static lock. offer
 * appends one item and offerAll appends a batch; poll takes from the front. Once the list passes
 * 50 entries, older entries are cut so its length stays near the cap. Exceptions inside the locked
 * sections are swallowed, so poll then returns null and the offers change nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoundedTaskQueue {
    /**
     * Static, so every queue instance serializes against all the others, not just against itself.
     */
    public static final Object LOCK = new Object();

    /**
     * Trimming replaces this list with a new one, so a reference to the old list taken from
     * outside no longer follows the queue.
     */
    public ArrayList<QueuedItem> items = new ArrayList<>();

    public final QueuedItem poll() {
        synchronized (LOCK) {
            try {
                // Removing index 0 shifts every remaining element down. An empty list gives null
                // rather than an exception.
                return items.isEmpty() ? null : items.remove(0);
            } catch (Exception ignored) {
                return null;
            }
        }
    }

    public final void offer(QueuedItem item) {
        synchronized (LOCK) {
            try {
                int size = items.size();
                // Past 50 entries the oldest ten are dropped
                if (size > 50) {
                    // The check uses the size before the new item is added. With 51 existing
                    // items, indices 10 to 50 are kept (41 items) and then the new one is added,
                    // leaving 42.
                    ArrayList<QueuedItem> kept = new ArrayList<>();
                    for (int i = 10; i < size; i++) {
                        kept.add(items.get(i));
                    }
                    kept.add(item);

                    items = kept;
                } else {
                    items.add(item);
                }
            } catch (Exception ignored) {
            }
        }
    }

    public final void offerAll(List list) {
        if (list != null && !list.isEmpty()) {
            synchronized (LOCK) {
                try {
                    int currentSize = items.size();
                    int newTotal = currentSize + list.size();
                    // Past 50 entries only the newest 40 are kept
                    if (newTotal > 50) {
                        ArrayList<QueuedItem> finalLog = new ArrayList<>();
                        // needed is how many items must go so that only 40 remain. For example, 45
                        // existing plus 10 new gives 55 and needed 15, so items 15 to 44 (30
                        // items) are kept and then the 10 new ones are added, 40 in all.
                        int needed = newTotal - 40;
                        if (needed >= currentSize) {
                            // Here every existing item is dropped. For example, 5 existing plus 50
                            // new gives needed 15, which is at least 5, so only the last 40 of the
                            // batch are kept. A batch of 40 or fewer is kept whole.
                            int fromIdx = Math.max(0, list.size() - 40);
                            for (int i = fromIdx; i < list.size(); i++) {
                                finalLog.add((QueuedItem) list.get(i));
                            }
                        } else {
                            for (int i = needed; i < currentSize; i++) {
                                finalLog.add(items.get(i));
                            }
                            finalLog.addAll(list);
                        }

                        items = finalLog;
                    } else {
                        items.addAll(list);
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
