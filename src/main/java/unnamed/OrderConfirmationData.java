/*
 * Holds an order confirmation entity together with its reference string. As an AddressEntry
 * subtype, it can be passed wherever an AddressEntry is expected.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.OrderConfirmationEntity;

public final class OrderConfirmationData extends AddressEntry {
    public final OrderConfirmationEntity orderConfirmation;
    public final String reference;

    public OrderConfirmationData(OrderConfirmationEntity orderConfirmation, String reference) {
        this.orderConfirmation = orderConfirmation;
        this.reference = reference;
    }
}
