/*
 * Visibility callbacks with empty default bodies, so implementers override only the ones they
 * need.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    default void onShown() {}

    default void onHidden() {}
}
