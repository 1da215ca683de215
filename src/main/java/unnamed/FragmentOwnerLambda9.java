/*
 * Zero-argument function that returns, on every call, the same OrderConfirmationPrintFragment it
 * captured at construction, with no lookup or copy.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda9 extends LambdaBase implements Function0 {

    /**
     * Captured fragment, returned as is by invoke.
     */
    final Fragment $this_viewModels;

    public FragmentOwnerLambda9(OrderConfirmationPrintFragment orderConfirmationPrintFragment) {
        super(0);
        this.$this_viewModels = orderConfirmationPrintFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
