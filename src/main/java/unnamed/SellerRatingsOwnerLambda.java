/*
 * Returns the seller-ratings fragment it was built with, each time it is invoked, as a no-argument
 * function typed to a plain Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment;

import kotlin.jvm.functions.Function0;

public final class SellerRatingsOwnerLambda extends LambdaBase implements Function0 {

    final Fragment fragment;

    public SellerRatingsOwnerLambda(SellerRatingsFragment sellerRatingsFragment) {
        super(0);
        this.fragment = sellerRatingsFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
