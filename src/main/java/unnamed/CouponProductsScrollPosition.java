/*
 * Immutable value for a coupon product list's scroll point: the first visible item, its scroll
 * offset and how far the header has collapsed. Equality, hashing and the text form all use these
 * three fields, so equal positions hash alike.
 */
package unnamed;

public final class CouponProductsScrollPosition {

    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final float headerCollapseFraction;

    public CouponProductsScrollPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, float headerCollapseFraction) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.headerCollapseFraction = headerCollapseFraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CouponProductsScrollPosition)) return false;
        CouponProductsScrollPosition b = (CouponProductsScrollPosition) other;
        if (this.firstVisibleItemIndex != b.firstVisibleItemIndex) return false;
        if (this.firstVisibleItemScrollOffset != b.firstVisibleItemScrollOffset) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.headerCollapseFraction, b.headerCollapseFraction) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode follows the same rules as Float.compare, so hashCode stays consistent
        // with equals for NaN and signed zero.
        return Float.hashCode(this.headerCollapseFraction) +
                CommonUtils2.combineHash(
                        this.firstVisibleItemScrollOffset,
                        Integer.hashCode(this.firstVisibleItemIndex) * 31,
                        31
                );
    }

    @Override
    public final String toString() {
        // Produces text starting "CouponProductsScrollPosition(firstVisibleItemIndex=3,
        // firstVisibleItemScrollOffset=12, headerCollapseFraction=", with the float and the
        // closing ")" added by appendFloat.
        return CommonUtils2.appendFloat(
                new StringBuilder("CouponProductsScrollPosition(firstVisibleItemIndex=").append(this.firstVisibleItemIndex)
                        .append(", firstVisibleItemScrollOffset=").append(this.firstVisibleItemScrollOffset).append(", headerCollapseFraction="),
                ")", this.headerCollapseFraction);
    }
}
