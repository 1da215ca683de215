/*
 * Turns a GIF URL into a content URI for a local copy. Only URLs ending in .gif, ignoring case,
 * are downloaded; the bytes are written to a new file in the app's private CleverTap.Push
 * directory, and FileProvider maps that file to a URI. Every failure ends in a null return rather
 * than an exception: a non-GIF URL, a failed or empty download, a missing directory or a write
 * error.
 */
package unnamed;

import com.clevertap.android.sdk.Logger;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Pattern;

public final class GifDownloader implements PushContent {
    public String label;
    public int retryCount;
    public String url;

    public static Uri downloadGifUri(Context context, CleverTapInstanceConfig cleverTapInstanceConfig, String str) {
        Pattern pattern = PatternHolder.pattern;
        Uri uri = null;
        DownloadedBitmap downloadedBitmap;
        try {
            // toLowerCase uses the default locale, so "pic.GIF" matches; a null URL throws here,
            // and the catch below turns that into a null result.
            if (str.toLowerCase().endsWith(".gif")) {
                BitmapDownloadRequest bitmapDownloadRequest = new BitmapDownloadRequest(str, false, context, cleverTapInstanceConfig, 5000L);
                downloadedBitmap = ImageRequestHandler.loadImage(DownloadRequestType.DOWNLOAD_BYTES_WITH_TIME_LIMIT, bitmapDownloadRequest);
                cleverTapInstanceConfig.d();
                long downloadTime = downloadedBitmap.downloadTime;
                DownloadStatus downloadStatus = downloadedBitmap.status;
                Logger.d("Downloaded GIF in : " + downloadTime);
                // A non-success status or missing bytes both discard the result, so the
                // file-writing step below only runs when bytes are present.
                if (downloadStatus != DownloadStatus.SUCCESS || downloadedBitmap.bytes == null) {
                    cleverTapInstanceConfig.d();
                    Logger.d("Failed to download gif " + downloadStatus.getLabel());
                    downloadedBitmap = null;
                }
            } else {
                downloadedBitmap = null;
            }
        } catch (Exception e) {
            cleverTapInstanceConfig.d();
            int logLevel = CleverTapClient.logLevel;
            downloadedBitmap = null;
        }
        if (downloadedBitmap != null) {
            byte[] bArr = downloadedBitmap.bytes;
            try {
                File dir = context.getDir("CleverTap.Push", 0);
                if (dir == null) {
                    cleverTapInstanceConfig.d();
                    Logger.d("CleverTap.Push dir not available for gif");
                } else {
                    // The file is named by the current time in milliseconds; two calls in the same
                    // millisecond share a name, and the later write replaces the earlier file's
                    // contents.
                    File file = new File(dir, System.currentTimeMillis() + ".gif");
                    Files.write(file.toPath(), bArr);
                    // The authority is the package name plus .clevertap.fileprovider and must
                    // match a declared FileProvider covering this directory; otherwise
                    // getUriForFile throws and the catch leaves uri null.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".clevertap.fileprovider", file);
                }
            } catch (Exception e2) {
                cleverTapInstanceConfig.d();
                Logger.d("Failed to write gif to file or create URI: " + e2);
            }
        }
        return uri;
    }
}
