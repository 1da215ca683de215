/*
 * Immutable pairing of a UiTraceManager with its integer position.
 */
package unnamed;

public final class IndexedItem2 {
    public final int index;
    public final UiTraceManager item;

    public IndexedItem2(UiTraceManager uiTraceManager, int i) {
        this.index = i;
        this.item = uiTraceManager;
    }
}
