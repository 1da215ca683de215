/*
 * Bundles order details, a SaeReturnFlowFragmentDelegate and an enabled flag into one AddressEntry
 * value, with every field final and set once in the constructor.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentDelegate;

public final class SaeReturnFlowArgs extends AddressEntry {

	public final OrderDetailsWrapper orderDetails;
	public final SaeReturnFlowFragmentDelegate delegate;
	public final boolean enabled;

	public SaeReturnFlowArgs(OrderDetailsWrapper orderDetails, SaeReturnFlowFragmentDelegate delegate, boolean enabled) {
        // The no-argument AddressEntry constructor runs before any field here is assigned.
        super();
        this.orderDetails = orderDetails;
		this.delegate = delegate;
		this.enabled = enabled;
	}
}
