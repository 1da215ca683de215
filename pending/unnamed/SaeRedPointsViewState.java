/*
 * Immutable value holding loading, opted-in and error flags. Equality compares each field, the
 * hash uses the same three fields, and toString prints them.
 */
package unnamed;

public final class SaeRedPointsViewState {
    public final boolean loading;
    public final boolean optedIn;
    public final boolean error;

    public SaeRedPointsViewState(boolean loading, boolean optedIn, boolean error) {
        this.loading = loading;
        this.optedIn = optedIn;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        // Same instance is equal at once; a non-instance or null is unequal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof SaeRedPointsViewState)) {
            return false;
        }
        SaeRedPointsViewState that = (SaeRedPointsViewState) object;
        // Fields are compared in order: loading, then optedIn, then error. The first mismatch
        // returns false.
        if (this.loading != that.loading) {
            return false;
        }
        if (this.optedIn != that.optedIn) {
            return false;
        }
        return this.error == that.error;
    }

    @Override
    public final int hashCode() {
        // Mixes all three flags, starting from loading's hash times 31. States that are equal
        // therefore hash alike, as equals requires.
        return Boolean.hashCode(this.error) + CommonHelpers.hashWithBoolean(Boolean.hashCode(this.loading) * 31, 31, this.optedIn);
    }

    @Override
    public final String toString() {
        // Builds text such as SaeRedPointsOptedInViewState(loading=true, optedInBoolean=false,
        // error=false); the printed names differ from the class and field names.
        return StringResolver.appendBooleanAndSuffix(")", ComposeNodeHelper.startWithTwoBooleans("SaeRedPointsOptedInViewState(loading=", ", optedInBoolean=", this.loading, this.optedIn, ", error="), this.error);
    }
}
