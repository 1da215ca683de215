/*
 * Zero-argument function that returns, typed as Fragment, the NowNotSupportedProductsFragment it
 * was built with. Every call returns that same instance, and no new fragment is ever created.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier2 extends LambdaBase implements Function0 {

     final Fragment fragment;

    public FragmentSupplier2(final NowNotSupportedProductsFragment nowNotSupportedProductsFragment) {
        super(0);
        this.fragment = nowNotSupportedProductsFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
