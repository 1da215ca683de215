/*
 * Suggestion list item that wraps one HistoryItem. Equality and hash delegate to the item, so two
 * instances holding equal items compare equal and hash alike.
 */
package unnamed;

public final class HistoryItemSelected implements ProductSuggestListItem {
    public final HistoryItem item;

    public HistoryItemSelected(HistoryItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof HistoryItemSelected) {
                final HistoryItemSelected historyItemSelected = (HistoryItemSelected) o;
                // The item is dereferenced here and in hashCode without a null check, so it must
                // be non-null.
                if (this.item.equals(historyItemSelected.item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryItemSelected(item=" + this.item + ")";
    }
}
