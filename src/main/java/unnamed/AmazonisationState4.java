/*
 * Immutable value wrapping one availability flag. equals, hashCode and toString depend only on
 * isAvailable, so two instances with the same flag are interchangeable as keys.
 */
package unnamed;

public final class AmazonisationState4 {
    public final boolean isAvailable;

    public AmazonisationState4(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(otherObj instanceof AmazonisationState4)) {
            return false;
        }
        AmazonisationState4 otherState = (AmazonisationState4) otherObj;
        return this.isAvailable == otherState.isAvailable;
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
