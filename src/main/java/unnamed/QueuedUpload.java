/*
 * A queued upload of one Uri at a fixed position; currentIndex is mutable and starts at -1.
 */
package unnamed;

import android.net.Uri;

public final class QueuedUpload {
    public int currentIndex = -1;
    public final int position;
    public final Uri uri;

    public QueuedUpload(Uri uri, int position) {
        this.position = position;
        this.uri = uri;
    }
}
