/*
 * A first-in, first-out reader over a caller-supplied list of ValueHolder9 entries. poll removes
 * the first entry and returns its value, or null when the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ResultQueue {
    public static final HashMap cache = new HashMap();
    public final ArrayList queue;

    public ResultQueue(ArrayList entries) {
        // The list is kept by reference, so changes made by the caller are seen by poll.
        this.queue = entries;
    }

    public final Object poll() {
        ArrayList entries = this.queue;
        return entries.isEmpty() ? null : ((ValueHolder9)entries.remove(0)).value;
    }
}
