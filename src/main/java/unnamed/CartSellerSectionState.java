/*
 * Immutable UI state for one seller's cart section, saying whether the seller header and the
 * delivery section are shown. Its text form is labelled CartSellerSectionUiState.
 */
package unnamed;

import com.ixlenor.components.models.bullycart.CartSeller;

public final class CartSellerSectionState {

   public final CartSeller seller;
   public final boolean showSellerHeader;
   public final boolean showDeliverySection;

   public CartSellerSectionState( CartSeller seller, boolean showSellerHeader, boolean showDeliverySection) {
      this.seller = seller;
      this.showSellerHeader = showSellerHeader;
      this.showDeliverySection = showDeliverySection;
   }

   @Override
   public final boolean equals( Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof CartSellerSectionState) {
            CartSellerSectionState other = (CartSellerSectionState)o;
            // Sellers are compared by reference, so two states holding equal but separate seller
            // objects are not equal.
            if (this.seller != other.seller) {
               return false;
            }

            if (this.showSellerHeader == other.showSellerHeader
	                      && this.showDeliverySection == other.showDeliverySection) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the seller's hash times 31 and mixes in both flags. A null seller therefore
      // throws NullPointerException here, while equals accepts it.
      return CommonHelpers.hashWithBoolean(this.seller.hashCode() * 31, 31, this.showSellerHeader) + Boolean.hashCode(this.showDeliverySection);
   }

   @Override
   public final String toString() {
      return new StringBuilder("CartSellerSectionUiState(seller=").append(this.seller).append(", showSellerHeader=").append(this.showSellerHeader).append(", showDeliverySection=").append(this.showDeliverySection).append(")").toString();
   }
}
