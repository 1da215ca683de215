/*
 * Mutable state for one order's details: load and refresh flags, an item list and a pending
 * action. The constructor rejects a null order, and items start as an empty list, never null.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;

import java.util.List;
import kotlin.collections.EmptyList;

public final class OrderDetailsState {
    public final OrderDetailsWrapper orderDetails;
    public boolean isLoaded;
    public boolean isRefreshing;
    public List items;
    public ComposeLambdaDispatch2 pendingAction;

    public OrderDetailsState(OrderDetailsWrapper orderDetails) {
        orderDetails.getClass();
        this.orderDetails = orderDetails;
        this.items = EmptyList.INSTANCE;
    }
}
