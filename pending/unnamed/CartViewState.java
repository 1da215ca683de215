package unnamed;

public final class CartViewState {
    public final boolean hasRxItems;
    public final boolean hasOdsItems;
    public final boolean hasMiraklItems;
    public final boolean isPznErx;

    // Each set bit of defaultsMask replaces the matching argument with false
    public CartViewState(boolean hasRxItems, boolean hasOdsItems, boolean hasMiraklItems, boolean isPznErx, int defaultsMask) {
        boolean rxItems = (defaultsMask & 1) != 0 ? false : hasRxItems;
        boolean odsItems = (defaultsMask & 2) != 0 ? false : hasOdsItems;
        boolean miraklItems = (defaultsMask & 4) != 0 ? false : hasMiraklItems;
        boolean pznErx = (defaultsMask & 0x10) != 0 ? false : isPznErx;
        this.hasRxItems = rxItems;
        this.hasOdsItems = odsItems;
        this.hasMiraklItems = miraklItems;
        this.isPznErx = pznErx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CartViewState) {
                CartViewState cartViewState = (CartViewState) other;
                // Exactly the four stored flags decide equality, matching the fields used in
                // hashCode.
                if (hasRxItems == cartViewState.hasRxItems && hasOdsItems == cartViewState.hasOdsItems && hasMiraklItems == cartViewState.hasMiraklItems && isPznErx == cartViewState.isPznErx) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the false stands for isAnyHealthInsuranceCardStored, which is always false
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(hasRxItems) * 31, 31, hasOdsItems), 31, hasMiraklItems), 31, false);
        // hashCode still includes a constant false term, so equal states always hash alike.
        return Boolean.hashCode(isPznErx) + result;
    }

    @Override
    public final String toString() {
        // isAnyHealthInsuranceCardStored is always printed as false.
        return ToStringUtils.startBuilder("CartViewState(hasRxItems=", ", hasOdsItems=", hasRxItems, hasOdsItems, ", hasMiraklItems=").append(hasMiraklItems)
                .append(", isAnyHealthInsuranceCardStored=false, isPznErx=").append(isPznErx).append(")").toString();
    }
}
