/*
 * Type marker whose instances all equal one another, whatever string reached the constructor, and
 * all share one constant hash, so equality and hashing agree.
 */
package unnamed;

public final class DeliveryPromiseType2 extends NamedTypeBase {
    public static final DeliveryPromiseType2 INSTANCE = new DeliveryPromiseType2("delivery_promise");

    public DeliveryPromiseType2(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeliveryPromiseType2;
    }

    @Override
    public final int hashCode() {
        return 588072475;
    }

    @Override
    public final String toString() {
        // The printed name differs from the "delivery_promise" string given to the shared
        // instance.
        return "DeliveryPromise";
    }
}
