/*
 * Holds one shared instance of a CheckoutEvent2 subtype with no added state.
 */
package unnamed;

public final class DefaultSingleton4 extends CheckoutEvent2 {
    public static final DefaultSingleton4 instance = new DefaultSingleton4();
}
