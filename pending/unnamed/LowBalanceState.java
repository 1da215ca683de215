/*
 * Immutable value pairing the points still needed for the next discount with that discount's
 * amount in cents; equality, hashing and the printed form all use both fields.
 */
package unnamed;

public final class LowBalanceState extends SdkUtils2 {
    public final int nextDiscountCents;
    public final int pointsToNextDiscount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LowBalanceState)) {
            return false;
        }
        LowBalanceState lowBalanceState = (LowBalanceState) other;
        return this.pointsToNextDiscount == lowBalanceState.pointsToNextDiscount && this.nextDiscountCents == lowBalanceState.nextDiscountCents;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * points + cents, because Integer.hashCode returns the int
        // itself; for example, points 5 and cents 200 give 155 + 200 = 355.
        return (Integer.hashCode(this.pointsToNextDiscount) * 31) + Integer.hashCode(this.nextDiscountCents);
    }

    @Override
    public final String toString() {
        int i = this.pointsToNextDiscount;
        // Prints under the name LowBalance, for example LowBalance(pointsToNextDiscount=5,
        // nextDiscountCents=200).
        return "LowBalance(pointsToNextDiscount=" + i + ", nextDiscountCents=" + this.nextDiscountCents + ")";
    }

    public LowBalanceState(int pointsToNextDiscount, int nextDiscountCents) {
        this.pointsToNextDiscount = pointsToNextDiscount;
        this.nextDiscountCents = nextDiscountCents;
    }
}
