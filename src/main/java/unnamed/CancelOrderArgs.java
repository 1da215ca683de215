/*
 * Immutable argument bundle for cancelling an order, holding the order details, a fragment
 * delegate and whether cancellation is allowed.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate;

public final class CancelOrderArgs extends AddressEntry {
    public final OrderDetailsWrapper orderDetails;
    public final CancelOrderFragmentDelegate delegate;
    public final boolean isCancellable;

    public CancelOrderArgs(OrderDetailsWrapper orderDetails, CancelOrderFragmentDelegate delegate, boolean isCancellable) {
        // Throws NullPointerException on null order details; the delegate is not checked.
        orderDetails.getClass();
        this.orderDetails = orderDetails;
        this.delegate = delegate;
        this.isCancellable = isCancellable;
    }
}
