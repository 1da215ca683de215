/*
 * Callback with two outcomes: a received Uri, or cancellation without one.
 */
package unnamed;

import android.net.Uri;

public interface UriCallback {
    void onUriReceived(Uri uri);

    void onCancelled();
}
