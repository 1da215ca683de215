/*
 * Immutable value pairing a loading flag with a captcha flag, with equality over both fields.
 * copyWithLoading builds a new state that changes only loading. For example, loading true and
 * isCaptcha false hash to 1231 * 31 + 1237 = 39398.
 */
package unnamed;

public final class LoadingViewState2 {
    public final boolean isCaptcha;
    public final boolean loading;

    public LoadingViewState2(boolean loading, boolean isCaptcha) {
        this.loading = loading;
        this.isCaptcha = isCaptcha;
    }

    public static LoadingViewState2 copyWithLoading(LoadingViewState2 state, boolean loading) {
        return new LoadingViewState2(loading, state.isCaptcha);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingViewState2)) {
            return false;
        }
        LoadingViewState2 other = (LoadingViewState2) obj;
        if (this.loading != other.loading || this.isCaptcha != other.isCaptcha) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isCaptcha) + (Boolean.hashCode(this.loading) * 31);
    }

    @Override
    public final String toString() {
        // The printed form is labelled LoadingViewState.
        return "LoadingViewState(loading=" + this.loading + ", isCaptcha=" + this.isCaptcha + ")";
    }
}
