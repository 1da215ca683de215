/*
 * Immutable pair of loading and captcha flags with field-by-field equality, hash and text forms.
 */
package unnamed;

public final class LoadingViewState {
    public final boolean loading;
    public final boolean isCaptcha;

    public LoadingViewState(boolean loading, boolean isCaptcha) {
        this.loading = loading;
        this.isCaptcha = isCaptcha;
    }

    /**
     * Copies isCaptcha from the given state and replaces only loading. A null state throws
     * NullPointerException.
     */
    public static LoadingViewState withLoading(LoadingViewState state, boolean loading) {
        return new LoadingViewState(loading, state.isCaptcha);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof LoadingViewState)) {
                LoadingViewState otherState = (LoadingViewState) other;
                if (loading == otherState.loading && isCaptcha == otherState.isCaptcha) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two flags with a factor of 31. For loading true and isCaptcha false, the
        // result is 1231 * 31 + 1237 = 39398.
        int result = Boolean.hashCode(loading) * 31;
        return Boolean.hashCode(isCaptcha) + result;
    }

    @Override
    public final String toString() {
        return "LoadingViewState(loading=" + loading + ", isCaptcha=" + isCaptcha + ")";
    }
}
