/*
 * Router bound to the order voucher and checkout benefits fragment. It passes the fragment to the
 * base router with a null second argument and keeps its own reference.
 */
package unnamed;

import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class OrderVoucherHolder extends Router {
   public final OrderVoucherAndCheckoutBenefitsFragment fragment11;

   public OrderVoucherHolder(OrderVoucherAndCheckoutBenefitsFragment fragment) {
      super(fragment, null);
      this.fragment11 = fragment;
   }
}
