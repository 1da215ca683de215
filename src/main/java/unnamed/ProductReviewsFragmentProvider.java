/*
 * Zero-argument function that returns the ProductReviewsFragment it was built with, typed as a
 * plain Fragment. Every call gives back that same instance and creates nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment;

import kotlin.jvm.functions.Function0;

public final class ProductReviewsFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public ProductReviewsFragmentProvider(ProductReviewsFragment productReviewsFragment) {
        super(0);
        this.fragment = productReviewsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
