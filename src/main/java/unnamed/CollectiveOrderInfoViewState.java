package unnamed;

/**
 * Holds no fields. All instances compare equal, share one constant hash code and print a fixed
 * maxDosageExceeded=false, viewType=null, so any instance can stand for any other.
 */
public final class CollectiveOrderInfoViewState {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectiveOrderInfoViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) * 31;
    }

    @Override
    public final String toString() {
        return "CollectiveOrderInfoViewState(maxDosageExceeded=false, viewType=null)";
    }
}
