/*
 * Holds a single activation flag, and derives equality, hashing and the text form from that flag.
 */
package unnamed;

public final class CouponActivationState2 {
    public final boolean isActive;

    public CouponActivationState2(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the object is equal only to another
        // CouponActivationState2 with the same flag.
        if (this != other) {
            if (!(other instanceof CouponActivationState2)) {
                return false;
            }
            CouponActivationState2 state = (CouponActivationState2) other;
            if (isActive != state.isActive) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isActive);
    }

    @Override
    public final String toString() {
        return "CouponActivationState(activationStatus=" + isActive + ")";
    }
}
