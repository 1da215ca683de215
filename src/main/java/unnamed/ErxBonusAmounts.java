/*
 * A value pair of an Rx bonus and a total price, compared field by field.
 */
package unnamed;

public final class ErxBonusAmounts {
    public final double rxBonus;
    public final double totalPrice;

    public ErxBonusAmounts(double rxBonus, double totalPrice) {
        this.rxBonus = rxBonus;
        this.totalPrice = totalPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErxBonusAmounts)) {
            return false;
        }
        ErxBonusAmounts amounts = (ErxBonusAmounts) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal objects hash alike.
        if (Double.compare(rxBonus, amounts.rxBonus) != 0) {
            return false;
        }
        return Double.compare(totalPrice, amounts.totalPrice) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 * hash(rxBonus) + hash(totalPrice).
        int hash = Double.hashCode(rxBonus) * 31;
        return Double.hashCode(totalPrice) + hash;
    }

    @Override
    public final String toString() {
        return "ErxBonusAmounts(rxBonus=" + rxBonus + ", totalPrice=" + totalPrice + ")";
    }
}
