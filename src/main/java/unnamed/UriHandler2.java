/*
 * Callback that handles a Uri together with any number of keys.
 */
package unnamed;

import android.net.Uri;

public interface UriHandler2 {
    void handleUri(Uri uri, String... keys);
}
