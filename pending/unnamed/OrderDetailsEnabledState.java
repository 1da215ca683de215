/*
 * Immutable pairing of order details with a nullable Boolean flag, stored as an AddressEntry
 * subtype.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;

public final class OrderDetailsState extends AddressEntry {
    public final OrderDetailsWrapper orderDetails;
    public final Boolean enabled;

    public OrderDetailsState(OrderDetailsWrapper orderDetailsWrapper, Boolean bool) {
        super();
        this.orderDetails = orderDetailsWrapper;
        this.enabled = bool;
    }
}
