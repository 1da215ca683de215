/*
 * Value object pairing a seller Offer with its PIMProductEntity, with equality and hashing over
 * both fields.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.Offer;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;

public final class OnSellerItemSelectionEvent {

  public final Offer offer;
  public final PIMProductEntity productDetails;

  public OnSellerItemSelectionEvent(Offer offer, PIMProductEntity productDetails) {
    this.offer = offer;
    this.productDetails = productDetails;
  }

  public final boolean equals(Object obj) {
    // Both fields are dereferenced, so a null offer or productDetails throws here and in hashCode.
    if (this != obj) {
      if (obj instanceof OnSellerItemSelectionEvent) {
        OnSellerItemSelectionEvent onSellerItemSelectionEvent = (OnSellerItemSelectionEvent) obj;
        if (this.offer.equals(onSellerItemSelectionEvent.offer)) {
          return this.productDetails.equals(onSellerItemSelectionEvent.productDetails);
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Standard 31-multiplier combination: offer hash 2 and product hash 5 give 2 * 31 + 5 = 67.
    return this.productDetails.hashCode() + (this.offer.hashCode() * 31);
  }

  public final String toString() {
    return "OnSellerItemSelectionEvent(offer=" + this.offer + ", productDetails=" + this.productDetails + ")";
  }
}
