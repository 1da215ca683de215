/*
 * Defines one key value whose instances all compare equal by type alone and share one fixed hash
 * code. Each instance prints as "DeliveryPromise" whatever string was passed to the constructor.
 */
package unnamed;

public final class DeliveryPromiseKey extends KeyBase {
    public static final DeliveryPromiseKey DELIVERY_PROMISE = new DeliveryPromiseKey("deliveryPromise");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeliveryPromiseKey;
    }

    @Override
    public final int hashCode() {
        return 798977634;
    }

    @Override
    public final String toString() {
        return "DeliveryPromise";
    }

    public DeliveryPromiseKey(String str) {
        super(str);
    }
}
