/*
 * A function with no arguments that returns the ProductDetailsMarketplaceFragment it was built
 * with, typed as Fragment.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment;

import kotlin.jvm.functions.Function0;

public final class ProductDetailsFragmentProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public ProductDetailsFragmentProvider(ProductDetailsMarketplaceFragment productDetailsMarketplaceFragment) {
        super(0);
        this.$this_viewModels = productDetailsMarketplaceFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns the same fragment reference on every call; no new fragment is made.
        return this.$this_viewModels;
    }
}
