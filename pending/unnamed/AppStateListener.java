/*
 * Receives each new app process state through its single callback.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(AppProcessState newState);
}
