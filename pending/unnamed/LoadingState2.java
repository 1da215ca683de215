/*
 * Immutable value holding a single loading flag, with equality and hashing based only on that
 * flag.
 */
package unnamed;

public final class LoadingState2 {

    public final boolean loading;

    public LoadingState2(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadingState2)) return false;
        LoadingState2 that = (LoadingState2) obj;
        return loading == that.loading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(loading);
    }

    @Override
    public final String toString() {
        // The printed form reads LoadingViewState(loading=...), so log output shows that name
        // rather than the class name.
        return StringResolver.joinBoolean("LoadingViewState(loading=", ")", loading);
    }
}
