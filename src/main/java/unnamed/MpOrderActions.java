/*
 * A value type with no fields, whose two flags canOpenIncident and canRefund are fixed at false.
 * All instances are equal, share one hash code and print the same text.
 */
package unnamed;

public final class MpOrderActions {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof MpOrderActions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the two false flags as a pair: 1237 * 31 + 1237 = 39584.
        return Boolean.hashCode(false) * 31 + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "MPOrderActions(canOpenIncident=false, canRefund=false)";
    }
}
