/*
 * Callback interface where only onError must be implemented; the other four hooks default to doing
 * nothing.
 */
package unnamed;

public interface LifecycleCallbacks {

    public default void onAttach() {
    }

    public default void onDetach() {
    }

    public abstract void onError();

    public default void onResume() {
    }

    public default void onPause() {
    }
}
