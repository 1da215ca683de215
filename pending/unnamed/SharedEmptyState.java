/*
 * A single shared ShopEvent instance with no state of its own.
 */
package unnamed;

public final class SharedEmptyState extends ShopEvent {
    public static final SharedEmptyState INSTANCE = new SharedEmptyState();
}
