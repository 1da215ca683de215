/*
 * Lambda that returns the OrdersListFragment given at construction, so each call yields the same
 * instance. It keeps that fragment strongly referenced for as long as the lambda lives.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider24 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProvider24(OrdersListFragment ordersListFragment) {
        super(0);
        this.fragment = ordersListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
