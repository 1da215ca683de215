/*
 * Immutable value holding one loading flag, with equality, hashing and text based on that flag
 * alone.
 */
package unnamed;

public final class LoadingViewState4 {
	public final boolean isLoading;

	public LoadingViewState4(boolean isLoading) {
		this.isLoading = isLoading;
	}

	@Override
	public final boolean equals(Object that) {
		if (this != that) {
			return that instanceof LoadingViewState4 && this.isLoading == ((LoadingViewState4) that).isLoading;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isLoading);
	}

	@Override
	public final String toString() {
		// The printed name drops the 4, e.g. LoadingViewState(isLoading=true).
		return "LoadingViewState(isLoading=" + this.isLoading + ")";
	}
}
