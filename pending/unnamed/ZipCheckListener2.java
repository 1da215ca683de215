/*
 * Forwards zip check events to the product details fragment. A changed now-check response
 * refreshes only the now status, while clearing or changing the zip code refreshes the now status
 * and then resets the prescription, in that order.
 */
package unnamed;

import com.ixlenor.components.managers.zipCheck.ZipCheckService;

public final class ZipCheckListener2 implements ZipCheckService.Listener {
   public final ProductDetailsFragment owner;

   public ZipCheckListener2(ProductDetailsFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onNowCheckResponseChanged() {
      this.owner.refreshNowStatus();
   }

   @Override
   public final void onZipCodeCleared() {
      ProductDetailsFragment fragment = this.owner;
      fragment.refreshNowStatus();
      fragment.resetPrescription();
   }

   @Override
   public final void onZipCodeChanged() {
      ProductDetailsFragment fragment = this.owner;
      fragment.refreshNowStatus();
      fragment.resetPrescription();
   }
}
