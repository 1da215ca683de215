/*
 * Single-method callback that takes a CompletableDisposable.
 */
package unnamed;

public interface SessionCallback {
    void onSessionChanged(CompletableDisposable error);
}
