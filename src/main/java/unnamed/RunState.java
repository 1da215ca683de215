/*
 * Three run states, with ordinals 0 to 2 in declared order.
 */
package unnamed;

public enum RunState {
    NOT_RUN,
    CANCELLED,
    STARTED
}
