/*
 * Immutable state holding a single loading flag, with equality, hash and text all based on that
 * flag.
 */
package unnamed;

public final class LoadingViewState3 {
    public final boolean loading;

    public LoadingViewState3(boolean loading) {
        this.loading = loading;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadingViewState3) {
                LoadingViewState3 loadingViewState2 = (LoadingViewState3) obj;
                return this.loading == loadingViewState2.loading;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    public final String toString() {
        // The text reads LoadingViewState(loading=...) and does not use the class's own name.
        return "LoadingViewState(loading=" + this.loading + ")";
    }
}
