/*
 * Immutable value holding one availability flag, with equality, hashing and the text form all
 * derived from that single boolean, so two instances with the same flag are interchangeable.
 */
package unnamed;

public final class AmazonisationState3 {

    public final boolean isAvailable;

    /**
     * Model class that holds the Amazonisation state.
     */
    public AmazonisationState3(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof AmazonisationState3)) {
            return false;
        }
        AmazonisationState3 that = (AmazonisationState3) other;
        return isAvailable == that.isAvailable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isAvailable);
    }

    @Override
    public final String toString() {
        return StringResolver.wrap("AmazonisationState(isAvailable=", ")", this.isAvailable);
    }
}
