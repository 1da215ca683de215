package unnamed;

/**
 * Two directions for a counter change: up or down.
 */
public enum CounterAction {
    Increment,
    Decrement
}
