/*
 * Returns the captured CouponsListFragment itself on every call, so the same fragment instance is
 * produced for as long as this lambda lives.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.coupon.couponsList.ui.CouponsListFragment;

import kotlin.jvm.functions.Function0;

public final class ThisFragmentLambda extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public ThisFragmentLambda(CouponsListFragment couponsListFragment) {
        super(0);
        this.$this_viewModels = couponsListFragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
