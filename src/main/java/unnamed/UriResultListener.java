package unnamed;

import android.net.Uri;

/**
 * Callback for a URI result.
 */
public interface UriResultListener {
    /**
     * Receives the resulting URI. Failures go to onError with their cause.
     */
    void onSuccess(Uri uri);

    void onError(Throwable t);
}
