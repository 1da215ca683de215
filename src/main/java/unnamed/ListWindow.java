/*
 * An immutable page of list items with its offset and limit; the constructor's getClass call
 * throws on a null item list.
 */
package unnamed;

import java.util.List;

public final class ListWindow {
    public final long offset;
    public final long limit;
    public final List items;

    public ListWindow(List items, long offset, long limit) {
        items.getClass();
        this.offset = offset;
        this.limit = limit;
        this.items = items;
    }
}
