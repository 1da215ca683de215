/*
 * Optional hooks whose defaults do nothing, and hasPending reports false by default, so
 * implementers override only what they need.
 */
package unnamed;

public interface Resettable {
    default void clear() {
    }

    default boolean hasPending() {
        return false;
    }

    default void reset() {
    }
}
