/*
 * Immutable view state wrapping the isNfcTimeout flag, with equality and hash based on that flag
 * alone.
 */
package unnamed;

public final class NfcLastResortViewState {
    public final boolean isNfcTimeout;

    public NfcLastResortViewState(boolean z) {
        this.isNfcTimeout = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcLastResortViewState)) {
            return false;
        }
        return isNfcTimeout == ((NfcLastResortViewState) obj).isNfcTimeout;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two states with the same flag give the same hash.
        return Boolean.hashCode(isNfcTimeout);
    }

    @Override
    public final String toString() {
        // Formats the flag between the given prefix and the closing parenthesis.
        return StringResolver.format("NfcLastResortViewState(isNfcTimeout=", ")", isNfcTimeout);
    }
}
