/*
 * Watches content changes and reports likely screenshots. It checks the changed URI, queries the
 * image's display name and file path, and tests both against screenshot rules. On a match it posts
 * a MainThreadTask carrying the path. On Android R and later, change flags accumulate in
 * pendingFlags across calls; the query runs only once the accumulated value has both bit 4 and bit
 * 8.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;

import java.util.Locale;

public final class ScreenshotObserver extends ContentObserver {
    /**
     * Only the row id, display name and file path columns are fetched.
     */
    public final String[] projection = {"_id", "_display_name", "_data"};
    public final String imagesUriPrefix = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
    public int pendingFlags = 0;
    public final ContentResolver resolver;
    public final Callback2 callback;

    public ScreenshotObserver(Handler handler, ContentResolver resolver, Callback2 callback) {
        super(handler);
        this.resolver = resolver;
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean z, Uri uri, int i) {
        int i2;
        // matches() needs the whole URI to fit. For example, the images prefix plus "/42" passes,
        // while "/42/x" or a different prefix does not.
        if (uri != null && uri.toString().matches(this.imagesUriPrefix + "/[0-9]+")) {
            // on API 30+ the change flags are collected until both bit 4 and bit 8 have been seen
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                i2 = i;
            } else if ((i & 8) != 0 && (this.pendingFlags & 4) == 0) {
                i2 = 0;
            } else {
                i2 = this.pendingFlags | i;
            }
            this.pendingFlags = i2;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || ((i2 & 4) != 0 && (i2 & 8) != 0)) {
                // The flags are cleared before querying, so the next image starts a fresh
                // sequence.
                this.pendingFlags = 0;
                Cursor query = this.resolver.query(uri, this.projection, null, null, null);
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            String displayName = query.getString(query.getColumnIndexOrThrow("_display_name"));
                            String path = query.getString(query.getColumnIndexOrThrow("_data"));
                            // Both checks must pass. The lowercased path must contain a
                            // ScreenshotPatterns match, and the lowercased display name must start
                            // with "screenshot".
                            if (ScreenshotPatterns.SCREENSHOT_PATTERN.matcher(path.toLowerCase(Locale.getDefault())).find()
                                    && displayName.toLowerCase(Locale.getDefault()).startsWith("screenshot")) {
                                PoolProvider.postMainThreadTask(new MainThreadTask(7, this, false, path));
                            }
                        }
                    } catch (Throwable th) {
                        // On any failure the cursor is closed, any close error is attached as
                        // suppressed, and the original error is rethrown. The normal path closes
                        // the cursor after the try.
                        try {
                            query.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    query.close();
                }
            }
        }
    }
}
