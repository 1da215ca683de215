/*
 * Callback that receives a TaskHolder when its state changes.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(TaskHolder holder);
}
