/*
 * Stateless CheckoutEvent2 subtype, used through its single shared INSTANCE.
 */
package unnamed;

public final class NoOpValue extends CheckoutEvent2 {
    public static final NoOpValue INSTANCE = new NoOpValue();
}
