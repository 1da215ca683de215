/*
 * Zero-argument function that returns the same fragment instance, given at construction, on every
 * call; the constructor accepts only a FixedPriceDifferenceFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider18 extends LambdaBase implements Function0 {
    final Fragment fragment;


    public FragmentProvider18(FixedPriceDifferenceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
