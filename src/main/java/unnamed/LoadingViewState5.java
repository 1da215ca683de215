/*
 * Immutable value that holds one loading flag. Two instances are equal exactly when their flags
 * match, and hashCode is derived from the same flag, so equal states hash alike.
 */
package unnamed;

public final class LoadingViewState5 {
    public final boolean loading;

    public LoadingViewState5(boolean z) {
        this.loading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingViewState5)) {
            return false;
        }
        LoadingViewState5 loadingViewState5 = (LoadingViewState5) obj;
        return this.loading == loadingViewState5.loading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        // The printed type name leaves out the numeric suffix of the class name.
        return "LoadingViewState(loading=" + this.loading + ")";
    }
}
