/*
 * Holds a timestamped list of items with metadata, keeping the caller's list object itself, plus
 * an attempts counter that starts at zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchEntry {
    public final List items;
    public final long timestampMillis;
    public final AbstractDrawableCache metadata;
    public int attempts;

    public BatchEntry(long timestampMillis, ArrayList items, AbstractDrawableCache metadata) {
        this.items = items;
        this.timestampMillis = timestampMillis;
        this.metadata = metadata;
    }
}
