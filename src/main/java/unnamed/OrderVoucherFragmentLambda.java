/*
 * A no-argument function that returns, on every call, the order voucher fragment it captured at
 * construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment;

import kotlin.jvm.functions.Function0;

public final class OrderVoucherFragmentLambda extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public OrderVoucherFragmentLambda(OrderVoucherAndCheckoutBenefitsFragment orderVoucherAndCheckoutBenefitsFragment) {
        super(0);
        this.$this_viewModels = orderVoucherAndCheckoutBenefitsFragment;
    }

    @Override
    public final Object invoke() {
        // No lookup or copy happens here, so each call returns the same instance.
        return this.$this_viewModels;
    }
}
