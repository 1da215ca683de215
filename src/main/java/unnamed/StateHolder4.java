/*
 * Holds a single DisconnectTask reference given at construction.
 */
package unnamed;

public final class StateHolder4 {
    public final DisconnectTask store;

    public StateHolder4(DisconnectTask store) {
        this.store = store;
    }
}
