/*
 * A Function0 that returns the ProductOfferPageFragment it was built with on every call, typed as
 * a plain Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider13 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProvider13(ProductOfferPageFragment productOfferPageFragment) {
        super(0);
        this.fragment = productOfferPageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
