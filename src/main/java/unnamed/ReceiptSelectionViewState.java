/*
 * Immutable view state with two display flags, giving value semantics through equals, hashCode and
 * toString, each reading both fields.
 */
package unnamed;

public final class ReceiptSelectionViewState {

    public final boolean showReceiptSelection;
    public final boolean showNormalReceipt;

    public ReceiptSelectionViewState(final boolean showReceiptSelection, final boolean showNormalReceipt) {
        this.showReceiptSelection = showReceiptSelection;
        this.showNormalReceipt = showNormalReceipt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ReceiptSelectionViewState) {
            final ReceiptSelectionViewState receiptSelectionViewState = (ReceiptSelectionViewState) o;
            // Both flags must match; null or another type yields false.
            return this.showReceiptSelection == receiptSelectionViewState.showReceiptSelection && this.showNormalReceipt == receiptSelectionViewState.showNormalReceipt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(showReceiptSelection) + hash(showNormalReceipt); with
        // Boolean.hashCode giving 1231 for true and 1237 for false, (true, false) gives 31 * 1231
        // + 1237 = 39398.
        return Boolean.hashCode(this.showNormalReceipt) + (Boolean.hashCode(this.showReceiptSelection) * 31);
    }

    @Override
    public final String toString() {
        // Prints both flags by name, for example
        // ReceiptSelectionViewState(showReceiptSelection=true, showNormalReceipt=false).
        final boolean showReceiptSelection = this.showReceiptSelection;
        final boolean showNormalReceipt = this.showNormalReceipt;
        final StringBuilder sb = new StringBuilder();
        sb.append("ReceiptSelectionViewState(showReceiptSelection=");
        sb.append(showReceiptSelection);
        sb.append(", showNormalReceipt=");
        sb.append(showNormalReceipt);
        sb.append(")");
        return sb.toString();
    }
}
