/*
 * A shop event that carries the chosen shop key; two events are equal when their keys are equal.
 */
package unnamed;

public final class SelectedShopEvent extends ShopEvent {
   public final ShopIdKey selectedShop;
   
   public SelectedShopEvent(ShopIdKey selectedShop) {
      this.selectedShop = selectedShop;
   }
   
   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else {
         return that instanceof SelectedShopEvent && this.selectedShop.equals(((SelectedShopEvent)that).selectedShop);
      }
   }
   
   @Override
   public final String toString() {
      String string = "SelectedShopEvent(selectedShop=" + this.selectedShop + ')';
      return string;
   }
   
   @Override
   public final int hashCode() {
      // Hashing reads only the key's id. A null selectedShop makes hashCode, and equals against
      // another event, throw NullPointerException.
      return this.selectedShop.id.hashCode();
   }
}
