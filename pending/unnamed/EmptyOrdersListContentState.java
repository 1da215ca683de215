/*
 * A single shared OrdersListContentState instance that adds no fields or behaviour.
 */
package unnamed;

public final class EmptyOrdersListContentState extends OrdersListContentState {
    public static final EmptyOrdersListContentState INSTANCE = new EmptyOrdersListContentState();
}
