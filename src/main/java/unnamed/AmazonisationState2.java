/*
 * Immutable value holding one availability flag; equality, hashing and the string form all depend
 * only on that flag.
 */
package unnamed;

public final class AmazonisationState2 {
    public final boolean isAvailable;

    public AmazonisationState2(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmazonisationState2)) {
            return false;
        }
        // Only the flag decides, so new AmazonisationState2(true) equals any other new
        // AmazonisationState2(true).
        if (this.isAvailable == ((AmazonisationState2) obj).isAvailable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAvailable);
    }

    @Override
    public final String toString() {
        return "AmazonisationState(isAvailable=" + this.isAvailable + ")";
    }
}
