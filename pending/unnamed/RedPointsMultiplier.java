/*
 * Promotion value carrying a single multiplier. Equality and hashing use only that int, so two
 * instances with the same multiplier are interchangeable as map keys or set members.
 */
package unnamed;

public final class RedPointsMultiplier extends PromotionBase {
    public final int multiplier;

    public RedPointsMultiplier(int i) {
        this.multiplier = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RedPointsMultiplier) && this.multiplier == ((RedPointsMultiplier) obj).multiplier;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so multiplier 3 hashes to 3.
        return Integer.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return CommonUtils2.concatIntStrings(this.multiplier, "RedPointsMP(multiplier=", ")");
    }
}
