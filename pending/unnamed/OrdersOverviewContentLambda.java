/*
 * Compose restart lambda for the orders overview. When the runtime invokes it with a Composer, it
 * calls OrderSubOrdersData again with the captured view state and wrapper. Every index branch
 * makes the same call, so index does not change behaviour. The second argument is unboxed but
 * ignored. The captured changed mask is ORed with 1 and passed through updateChangedFlags on every
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrdersOverviewContentLambda implements Function2 {
    public final int index;
    public final OrdersListViewState $state;
    public final OrdersOverviewWrapper $wrapper;
    public final int $$changed;

    public OrdersOverviewContentLambda(OrdersListViewState ordersListViewState, OrdersOverviewWrapper ordersOverviewWrapper, int changed, int index) {
        this.index = index;
        this.$state = ordersListViewState;
        this.$wrapper = ordersOverviewWrapper;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        int index = this.index;
        int changed = this.$$changed;
        OrdersOverviewWrapper ordersOverviewWrapper = this.$wrapper;
        OrdersListViewState ordersListViewState = this.$state;
        ((Integer) changedFlags).intValue();
        switch (index) {
            case 0:
                // The ORed value passed here is the captured mask, not the one the runtime
                // supplies in the second argument.
                OrdersListScreenKt.OrderSubOrdersData(ordersListViewState, ordersOverviewWrapper, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                OrdersListScreenKt.OrderSubOrdersData(ordersListViewState, ordersOverviewWrapper, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                OrdersListScreenKt.OrderSubOrdersData(ordersListViewState, ordersOverviewWrapper, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
