/*
 * Immutable view state with one flag, compared by value. Two instances are equal exactly when
 * their isAutomaticFlow values match, and they then share the same hash code.
 */
package unnamed;

public final class SelectDamagedProductsConfirmationViewState {
    public final boolean isAutomaticFlow;

    public SelectDamagedProductsConfirmationViewState(boolean z) {
        this.isAutomaticFlow = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDamagedProductsConfirmationViewState)) {
            return false;
        }
        // Only isAutomaticFlow is compared, so equality and hashCode agree.
        return this.isAutomaticFlow == ((SelectDamagedProductsConfirmationViewState) obj).isAutomaticFlow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAutomaticFlow);
    }

    @Override
    public final String toString() {
        // Text is the class-name prefix, the flag value and a closing parenthesis, joined by
        // StringResolver.wrap.
        return StringResolver.wrap("SelectDamagedProductsConfirmationViewState(isAutomaticFlow=", ")", this.isAutomaticFlow);
    }
}
