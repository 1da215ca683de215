/*
 * A zero-argument function that returns the OrderSellerPageAmazonisationFragment it was built
 * with, typed as a plain Fragment. The same instance comes back on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerGetter extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerGetter(OrderSellerPageAmazonisationFragment orderSellerPageAmazonisationFragment) {
        super(0);
        this.fragment = orderSellerPageAmazonisationFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
