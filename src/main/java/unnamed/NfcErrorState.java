/*
 * Holds two NFC flags as an immutable value, with equals, hashCode and toString all based on both
 * fields.
 */
package unnamed;

public final class NfcErrorState {
    public final boolean isAvailable;
    public final boolean isEnable;

    public NfcErrorState(boolean isAvailable, boolean isEnable) {
        this.isAvailable = isAvailable;
        this.isEnable = isEnable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NfcErrorState)) {
            return false;
        }
        final NfcErrorState nfcErrorState = (NfcErrorState)other;
        if (this.isAvailable != nfcErrorState.isAvailable) {
            return false;
        }
        if (this.isEnable != nfcErrorState.isEnable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 * hash(isAvailable) + hash(isEnable), where Boolean.hashCode is 1231 for
        // true and 1237 for false. For example, (true, false) gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isEnable) + Boolean.hashCode(this.isAvailable) * 31;
    }

    public final String toString() {
        return "NfcErrorState(isAvailable=" + this.isAvailable + ", isEnable=" + this.isEnable + ")";
    }
}
