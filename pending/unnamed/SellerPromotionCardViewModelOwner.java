/*
 * Zero-argument function that returns the seller promotion card fragment captured at construction.
 * Every call returns that same instance, so it can stand wherever a Function0 supplying the
 * fragment is expected.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.seller.promotion.ui.SellerPromotionCardFragment;

import kotlin.jvm.functions.Function0;

public final class SellerPromotionCardViewModelOwner extends LambdaBase implements Function0 {
    final Fragment fragment;

    public SellerPromotionCardViewModelOwner(SellerPromotionCardFragment sellerPromotionCardFragment) {
        super(0);
        this.fragment = sellerPromotionCardFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
