/*
 * Reads an image response stream fully into memory and wraps the outcome in a DownloadedBitmap.
 * Two flags decide whether the bytes are decoded into a Bitmap and whether the raw bytes are kept
 * with it. getInstance lazily creates one shared instance with both flags off, while the
 * two-argument constructor derives the flags from a bit mask. connectivityContext is cast to
 * ConnectivityManager by isNetworkAvailable and checked as a Logger3 by downloadImage.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.network.DownloadedBitmap.Status;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Objects;

public class ImageDownloader {

    public static ImageDownloader instance;
    public boolean ethernetAllowed;
    public boolean checkConnectivity;
    public Object connectivityContext;

    public ImageDownloader() {
    }


    /**
     * When checkConnectivity is off, this reports true without any check. Otherwise a missing
     * active network gives false and a connected network gives true. A network that is not
     * connected gives true only if ethernetAllowed is set and its type is ethernet.
     */
    public boolean isNetworkAvailable() {
        if (!checkConnectivity)
            return true;
        NetworkInfo activeNetwork = ((ConnectivityManager) connectivityContext).getActiveNetworkInfo();
        if (activeNetwork == null) {
            return false;
        }
        if (activeNetwork.isConnected())
            return true;

        return ethernetAllowed
                && activeNetwork.getType() == ConnectivityManager.TYPE_ETHERNET;
    }

    /**
     * The first call creates the shared instance with both flags false and a null context. Later
     * calls return that same object.
     */
    public static ImageDownloader getInstance() {
        ImageDownloader result;
        synchronized (ImageDownloader.class) {
            result = instance;
            if (result == null) {
                synchronized (ImageDownloader.class) {
                    result = instance;
                    if (result == null) {
                        result = new ImageDownloader();
                        result.ethernetAllowed = false;
                        result.checkConnectivity = false;
                        instance = result;
                    }
                }
            }
        }
        return result;
    }

    // Bit 1 of defaultsMask forces ethernetAllowed off, bit 2 turns checkConnectivity on.
    public ImageDownloader(boolean ethernetAllowed, int defaultsMask) {
        // For example, ethernetAllowed true with mask 3 gives ethernetAllowed false and
        // checkConnectivity true. Mask 0 keeps the argument and leaves checkConnectivity false.
        boolean allowed = (defaultsMask & 1) != 0 ? false : ethernetAllowed;
        boolean check = (defaultsMask & 2) != 0;
        this.ethernetAllowed = allowed;
        this.checkConnectivity = check;
        connectivityContext = null;
    }

    /**
     * Reads in 16 KB chunks until read returns -1, counting the total bytes. Neither the stream
     * nor the connection is closed here.
     */
    public DownloadedBitmap downloadImage(InputStream inputStream, HttpURLConnection connection, long downloadStartTime) {
        try {
            Logger3 logger = connectivityContext instanceof Logger3 ? (Logger3) connectivityContext : null;

            if (logger != null) {
                int logLevel = CleverTapAPI.getDebugLevel();
            }

            int totalBytesRead = 0;
            int bufferSize = 16384;
            byte[] buffer = new byte[bufferSize];

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                totalBytesRead += bytesRead;
                baos.write(buffer, 0, bytesRead);

                if (logger != null) {
                    int logLevel = CleverTapAPI.getDebugLevel();
                }
            }

            if (logger != null) {
                int logLevel = CleverTapAPI.getDebugLevel();
            }

            byte[] bitmapBytes = baos.toByteArray();

            int contentLength = connection.getContentLength();
            // A content length of -1, meaning unknown, skips this check. Otherwise any mismatch
            // fails the download: for example, a header of 5000 with 4096 bytes read returns
            // DOWNLOAD_FAILED with time -1.
            if (contentLength != -1 && (contentLength != totalBytesRead)) {
                if (logger != null) {
                    Objects.toString(connection.getURL());
                    int logLevel = CleverTapAPI.getDebugLevel();
                }
                return new DownloadedBitmap(null, Status.DOWNLOAD_FAILED,
                        -1L, null, "Incomplete Download");
            }

            Bitmap bitmap;
            if (checkConnectivity) {
                // The checkConnectivity flag is reused here to decide whether the bytes are
                // decoded. If decoding returns null, the result is a failure with no bitmap.
                bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                if (bitmap == null) {
                    if (logger != null) {
                        int logLevel = CleverTapAPI.getDebugLevel();
                    }

                    return new DownloadedBitmap(null, Status.DOWNLOAD_FAILED,
                            -1L, null, "DecodeByteArray error");
                }

                // The elapsed time is measured from the caller's downloadStartTime, so it includes
                // any time spent before this method was called.
                long responseTimeInMillis = System.currentTimeMillis() - downloadStartTime;
                // The raw bytes go with the decoded bitmap only when ethernetAllowed is set;
                // otherwise only the bitmap is returned.
                byte[] keptBytes = ethernetAllowed ? bitmapBytes : null;
                Status status = Status.NO_IMAGE;
                return new DownloadedBitmap(bitmap, responseTimeInMillis, keptBytes);
            } else {
                // Without decoding, the result holds no bitmap, only the full raw bytes and the
                // elapsed time.
                long responseTimeInMillis = System.currentTimeMillis() - downloadStartTime;
                Status status = Status.NO_IMAGE;
                return new DownloadedBitmap(null, responseTimeInMillis, bitmapBytes);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from read, is rethrown unchanged even
            // though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
