/*
 * Provides a Function2 composable callback that renders OrderMasterData for one order. All three
 * variant values make the identical call with the captured order, dependencies and changed bits.
 * invoke casts its first argument to Composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrdersOverviewLambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final OrderListDependencies $onOrderAction;
    public final OrdersOverviewWrapper $order;

    /**
     * Arguments arrive as order, dependencies, changed and then variant, which differs from the
     * field order.
     */
    public OrdersOverviewLambda(OrdersOverviewWrapper ordersOverviewWrapper, OrderListDependencies orderListDependencies, int i, int i2) {
        this.variant = i2;
        this.$order = ordersOverviewWrapper;
        this.$onOrderAction = orderListDependencies;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit aVar;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 of the captured changed value makes OrderMasterData run its body
                // instead of skipping it, so a rerun redraws with the captured order even when
                // nothing reports a change.
                OrderListScreenKt.OrderMasterData(this.$order, this.$onOrderAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                aVar = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                OrderListScreenKt.OrderMasterData(this.$order, this.$onOrderAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                aVar = Unit.INSTANCE;
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                OrderListScreenKt.OrderMasterData(this.$order, this.$onOrderAction, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                aVar = Unit.INSTANCE;
                break;
        }
        return aVar;
    }
}
