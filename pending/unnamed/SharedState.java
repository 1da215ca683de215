/*
 * A process-wide singleton that holds a mutable counter and one StateStore, both reached through
 * INSTANCE.
 */
package unnamed;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();

    public int counter;
    public final StateStore store = new StateStore();
}
