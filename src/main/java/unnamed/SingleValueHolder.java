package unnamed;

/**
 * Address entry holding only the delivery mode given at construction.
 */
public final class SingleValueHolder extends AddressEntry {
    public final DeliveryMode mode;

    public SingleValueHolder(DeliveryMode deliveryMode) {
        this.mode = deliveryMode;
    }
}
