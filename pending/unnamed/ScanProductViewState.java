/*
 * Immutable view state holding one flag, whether camera access is missing. Equality, hash code and
 * text form all come from that flag alone, so two states with the same flag are interchangeable.
 */
package unnamed;

public final class ScanProductViewState {
    public final boolean noCameraAccess;

    public ScanProductViewState(boolean z) {
        this.noCameraAccess = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ScanProductViewState) && this.noCameraAccess == ((ScanProductViewState) other).noCameraAccess;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.noCameraAccess);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringResolver.join("ScanProductViewState(noCameraAccess=", ")", this.noCameraAccess);
    }
}
