/*
 * Callback contract that receives a timestamp when an action starts, stops or is cancelled.
 */
package unnamed;

public interface ActionTimingListener {
    void onStart(long timestamp);

    void onStop(long timestamp);

    void onCancel(long timestamp);
}
