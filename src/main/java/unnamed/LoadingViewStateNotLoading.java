/*
 * A stateless value in which every instance equals every other. Its hash is the hash of false, and
 * its text always reports isLoading as false.
 */
package unnamed;

public final class LoadingViewStateNotLoading {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingViewStateNotLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "LoadingViewState(isLoading=false)";
    }
}
