/*
 * Zero-argument function that returns the seller modal fragment captured at construction. Each
 * call yields that same instance, for callers expecting a Function0 supplying it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment;

import kotlin.jvm.functions.Function0;

public final class SellerModalViewModelOwner extends LambdaBase implements Function0 {
    final Fragment fragment;

    public SellerModalViewModelOwner(SellerModalFragment sellerModalFragment) {
        super(0);
        this.fragment = sellerModalFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
