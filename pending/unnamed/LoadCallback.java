/*
 * Callback pair: onResult receives a BitmapSource, onError a Throwable.
 */
package unnamed;

public interface LoadCallback {
    void onError(Throwable exception);

    void onResult(BitmapSource result);
}
