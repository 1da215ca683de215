/*
 * Zero-argument function that returns the Rx product reason selector fragment captured at
 * construction. Each call yields that same instance, for any place that expects a Function0
 * supplying it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment;

import kotlin.jvm.functions.Function0;

public final class RxProductReasonViewModelOwner extends LambdaBase implements Function0 {
    final Fragment fragment;

    public RxProductReasonViewModelOwner(RxProductReasonSelectorFragment rxProductReasonSelectorFragment) {
        super(0);
        this.fragment = rxProductReasonSelectorFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
