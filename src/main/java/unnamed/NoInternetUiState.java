/*
 * Immutable UI state for the no-internet view: whether it is shown and whether a retry action is
 * offered. Equality and hashing use both flags, so the four flag combinations are the only
 * distinct states.
 */
package unnamed;

public final class NoInternetUiState {
    public final boolean isShown;
    public final boolean showRetry;

    public NoInternetUiState(boolean isShown, boolean showRetry) {
        this.isShown = isShown;
        this.showRetry = showRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoInternetUiState)) {
            return false;
        }
        NoInternetUiState noInternetUiState = (NoInternetUiState) obj;
        if (this.isShown != noInternetUiState.isShown) {
            return false;
        }
        return this.showRetry == noInternetUiState.showRetry;
    }

    @Override
    public final int hashCode() {
        // For example, shown without retry hashes to 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.isShown) * 31) + Boolean.hashCode(this.showRetry);
    }

    @Override
    public final String toString() {
        return "NoInternetUiState(isShown=" + this.isShown + ", showRetry=" + this.showRetry + ')';
    }
}
