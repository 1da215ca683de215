/*
 * Builds tile paths and decodes tile images for a source with a prefix, a suffix, a list of hosts
 * and a nominal tile size. pickHost picks one host at random, and buildKey turns a packed tile id
 * into a path of prefix, top bits, x and y plus the suffix. decodeBitmap decodes a stream into a
 * pooled, mutable bitmap wrapped in a TileResult. When config.position is positive, a fair
 * Semaphore with that many permits is created; otherwise slots is null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.Random;
import java.util.concurrent.Semaphore;

public final class ThumbnailFetcher implements TaskEvent {
    public final ContentRange config;
    public final String[] hosts;
    public final String prefix;
    public final int quality;
    public final int retries;
    public final Random random;
    public final Semaphore slots;
    public final String suffix;
    public final int size;
    public int mode;

    /**
     * Returns an empty string when hosts is null or empty; otherwise each host is equally likely.
     */
    public final String pickHost() {
        if (!(this.hosts == null || this.hosts.length <= 0)) {
            return this.hosts[this.random.nextInt(this.hosts.length)];
        }
        return "";
    }

    public final TileResult decodeBitmap(InputStream inputStream) throws TileHttpException {
        try {
            BitmapFactory.Options options;
            Bitmap decodeStream;
            // Starts at the configured size and is replaced by the decoded height when the stream
            // supports mark.
            int i = this.size;
            if (inputStream.markSupported()) {
                // Read only the bounds first so a matching pooled bitmap can be reused.
                inputStream.mark(1048576);
                options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);
                i = options.outHeight;
                inputStream.reset();
            }
            options = new BitmapFactory.Options();
            // Requests a square bitmap with side i, so a 256-pixel-high image asks for 256×256.
            // The decoder only reuses a bitmap when inMutable is set.
            options.inBitmap = BitmapPool.INSTANCE.takeBitmap(i, i);
            options.inSampleSize = 1;
            options.inMutable = true;
            decodeStream = BitmapFactory.decodeStream(inputStream, null, options);
            // A failed decode gives null rather than an exception.
            return decodeStream != null ? new TileResult(decodeStream) : null;
        } catch (OutOfMemoryError e) {
            System.gc();
            throw new TileHttpException(e);
        } catch (Exception e2) {
            return null;
        }
    }

    /**
     * Example: an id of 12 << 58 plus its x and y parts gives prefix/12/x/y followed by the
     * suffix. Because the shift is signed, an id with its top bit set gives a negative first
     * segment.
     */
    public final String buildKey(long tileId) {
        // The top six bits of the tile id form the first path segment.
        return this.prefix + '/' + ((int) (tileId >> 58)) + '/' + BugReportHelper.getTileX(tileId) + '/' + BugReportHelper.getTileY(tileId) + this.suffix;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    @Override
    public String toString() {
        // Both branches return the prefix.
        switch (this.mode) {
            case 2:
                return this.prefix;
            default:
                return getPrefix();
        }
    }

    /**
     * Uses a ContentRange(0, 0, 1) config and takes mode from the caller; quality, retries and
     * size are stored as given.
     */
    public ThumbnailFetcher(String prefix, int quality, int retries, int size, String suffix, String[] hosts, int flags, int mode) {
        this(prefix, quality, retries, size, suffix, hosts, new ContentRange(0, 0, 1), (byte) 0);
        this.mode = mode;
    }

    /**
     * Sets mode 2, for which toString returns the prefix directly.
     */
    public ThumbnailFetcher(String prefix, int quality, int retries, int size, String suffix, String[] hosts, ContentRange contentRange) {
        this(prefix, quality, retries, size, suffix, hosts, contentRange, (byte) 0);
        this.mode = 2;
    }

    public ThumbnailFetcher(String prefix, int quality, int retries, int size, String suffix, String[] hosts, ContentRange contentRange, byte marker) {
        this.prefix = prefix;
        this.quality = quality;
        this.retries = retries;
        this.size = size;
        this.suffix = suffix;
        this.hosts = hosts;
        this.config = contentRange;
        this.random = new Random();
        // A fair semaphore gives out permits in request order. With position 0 or less, slots
        // stays null, so users of slots must check for null.
        if (this.config.position > 0) {
            this.slots = new Semaphore(this.config.position, true);
        } else {
            this.slots = null;
        }
    }
}
