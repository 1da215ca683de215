/*
 * Function0 that always returns the same RedeemRedPointsFragment it was built with, typed as
 * Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider20 extends LambdaBase<Fragment> implements Function0<Fragment> {
    /**
     * Held for the object's lifetime, so the callback keeps the fragment reachable as long as it
     * is referenced.
     */
    final Fragment $this_viewModels;

    public FragmentProvider20(RedeemRedPointsFragment redeemRedPointsFragment) {
        super(0);
        this.$this_viewModels = redeemRedPointsFragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
