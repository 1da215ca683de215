package unnamed;

/**
 * Checkout event that carries whether OPC is enabled.
 *
 * @param isOPCEnabled boolean indicator if OPC is enabled
 */
public final class OnOPCCheckout extends CheckoutEvent2 {
   public final boolean isOPCEnabled;

   public OnOPCCheckout(boolean isOPCEnabled) {
      this.isOPCEnabled = isOPCEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnOPCCheckout)) {
         return false;
      }
      OnOPCCheckout checkout = (OnOPCCheckout) other;
      // Equality depends only on the flag, so any two events with the same flag are equal.
      return isOPCEnabled == checkout.isOPCEnabled;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(isOPCEnabled);
   }

   @Override
   public final String toString() {
      return StringHelpers.enclose("OnOPCCheckout(isOPCEnabled=", ")", isOPCEnabled);
   }
}
