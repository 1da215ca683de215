/*
 * Zero-argument function that returns the SellersShippingCostFragment it was created with each
 * time it is invoked, for code that expects a Function0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider22 extends Lambda
        implements Function0 {
    final Fragment fragment;

    public FragmentProvider22(SellersShippingCostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
