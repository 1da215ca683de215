package unnamed;

import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment;

public final class OrderVoucherHolder extends BackNavigationHandler {
   public final OrderVoucherAndCheckoutBenefitsFragment fragment11;

   public OrderVoucherHolder(OrderVoucherAndCheckoutBenefitsFragment fragment) {
      // The same fragment is kept both in the inherited field and in fragment11.
      this.fragment = fragment;
      this.fragment11 = fragment;
   }
}
