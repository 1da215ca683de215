/*
 * Mutable holder of a cart seller and its three delivery option states, with equality, hashing and
 * a string form covering all four fields. The fields are public and start null, so equals and
 * hashCode need them filled first.
 */
package unnamed;

import com.ixlenor.components.models.bullycart.CartSeller;

public final class SellerDeliveryInfoState {
    public DeliveryOptionViewState nowClickAndCollectOption;
    public DeliveryOptionViewState nowDeliveryOption;
    public DeliveryOptionViewState redCareDeliveryOption;
    public CartSeller seller;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The three options are compared with equals and the seller by reference, so two states
        // are equal only when they share the same CartSeller object.
        if ((obj instanceof SellerDeliveryInfoState) && this.redCareDeliveryOption.equals(((SellerDeliveryInfoState) obj).redCareDeliveryOption) && this.nowDeliveryOption.equals(((SellerDeliveryInfoState) obj).nowDeliveryOption) && this.nowClickAndCollectOption.equals(((SellerDeliveryInfoState) obj).nowClickAndCollectOption) && this.seller == ((SellerDeliveryInfoState) obj).seller) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines redCareDeliveryOption, nowDeliveryOption, nowClickAndCollectOption and seller
        // in that order, multiplying by 31 between steps; a null field throws here.
        return this.seller.hashCode() + ((this.nowClickAndCollectOption.hashCode() + ((this.nowDeliveryOption.hashCode() + (this.redCareDeliveryOption.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        DeliveryOptionViewState deliveryOptionViewState = this.redCareDeliveryOption;
        DeliveryOptionViewState deliveryOptionViewState2 = this.nowDeliveryOption;
        DeliveryOptionViewState deliveryOptionViewState3 = this.nowClickAndCollectOption;
        CartSeller cartSeller = this.seller;
        return "SellerDeliveryInfoViewState(redCareDeliveryOption=" + deliveryOptionViewState + ", nowDeliveryOption=" + deliveryOptionViewState2 + ", nowClickAndCollectOption=" + deliveryOptionViewState3 + ", seller=" + cartSeller + ")";
    }
}
