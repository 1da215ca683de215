/*
 * Wraps one DamagedItem as a value type whose equality, hash and text all come from that item
 * alone.
 */
package unnamed;

public final class DamagedItemHolder {
    public final DamagedItem damagedItem;

    public DamagedItemHolder(DamagedItem damagedItem) {
        this.damagedItem = damagedItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DamagedItemHolder)) {
            return false;
        }
        // Two holders are equal exactly when their items are equal. A null damagedItem makes
        // equals and hashCode throw NullPointerException, while toString prints null.
        if (!this.damagedItem.equals(((DamagedItemHolder) other).damagedItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.damagedItem.hashCode();
    }

    @Override
    public final String toString() {
        return "DamagedItemHolder(damagedItem=" + this.damagedItem + ")";
    }
}
