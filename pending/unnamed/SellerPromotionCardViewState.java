/*
 * Value holder wrapping one AppUtils5. Its equality, hash code and string form all delegate to
 * that wrapped value.
 */
package unnamed;

public final class SellerPromotionCardViewState {
    public final AppUtils5 data;

    public SellerPromotionCardViewState(AppUtils5 appUtils5) {
        this.data = appUtils5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Identity is checked first; otherwise only another SellerPromotionCardViewState with
            // equal data matches.
            return (obj instanceof SellerPromotionCardViewState) && this.data.equals(((SellerPromotionCardViewState) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "SellerPromotionCardViewState(data=" + this.data + ")";
    }
}
