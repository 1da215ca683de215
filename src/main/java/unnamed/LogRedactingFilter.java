/*
 * Only screenshot logs are handled, because the switch has just a default branch. Secure logs and
 * logs with a null bitmap from source 1 pass through, and null-bitmap logs from other sources are
 * dropped. With dHash enabled, frames from other sources are shrunk to 9x8 and hashed to 64 bits.
 * A frame is dropped when its Hamming distance to the last kept frame's hash is within the
 * configured limit. The instance keeps that hash in wraps between calls, so the order in which
 * logs arrive changes the outcome.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.fullstory.FS;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Runs one of two filters, chosen by $r8$classId: 0 drops near-duplicate screenshot frames, any
 * other value masks sensitive headers and query parameters in a connection log. Returning null
 * from transform drops the log. The connection log redaction (its constructor, filter case and
 * steps), which no file builds, stands in pending LogRedactingFilterAlt.
 */
public final class LogRedactingFilter implements Transformer3 {
    /**
     * The shown constructor always sets 0. Because the switch has only a default branch, every
     * value runs the same code.
     */
    public final int $r8$classId;
    /**
     * Holds the SessionReplayConfig; transform casts it back to read the hashing flag and the
     * distance limit.
     */
    public final Object sourceSet;
    /**
     * Holds the BitmapHasher; transform only null-checks it.
     */
    public final Object sensitiveKeys;
    /**
     * The hash of the last frame that was hashed and kept, or null when there is none. Sources 0
     * and 1 reset it to null, so the next hashed frame is never treated as a duplicate.
     */
    public Object wraps;

    public LogRedactingFilter(SessionReplayConfig config, BitmapHasher hasher) {
        this.$r8$classId = 0;
        // The getClass calls throw NullPointerException for a null config or hasher, at
        // construction rather than on the first log.
        config.getClass();
        hasher.getClass();
        this.sourceSet = config;
        this.sensitiveKeys = hasher;
    }

    @Override
    public final Object transform(Object obj) {
        boolean matched = false;
        switch (this.$r8$classId) {
            default:
                {
                    ScreenshotLog screenshotLog = (ScreenshotLog) obj;
                    screenshotLog.getClass();
                    Bitmap bitmap = screenshotLog.bitmap;
                    int source = screenshotLog.source;
                    ScreenshotLog result;
                    // This branch only logs. Control then falls through to the end of the method,
                    // which returns the log.
                    if (screenshotLog.secure) {
                        SdkUtils2.logDebug("BELMETOR-SR", "Secure screen without bitmap \u2013 skipping.");
                    } else if (bitmap == null) {
                        // A null bitmap from source 1 is kept. Any other source is dropped by
                        // returning null.
                        if (source != 1) {
                            SdkUtils2.logDebug("BELMETOR-SR",
                                    String.format("Screenshot log ignored: log with null bitmap. Log source=%d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(source)}, 1)));
                            return null;
                        }
                    } else {
                        SessionReplayConfig config = (SessionReplayConfig) this.sourceSet;
                        // The flag is read through its property delegate. When it is false, the
                        // frame goes straight to the final return and is kept.
                        if ((Boolean) config.screenshotsDhashEnabled.getValue(config, SessionReplayConfig.properties[23])) {
                            Bitmap original = screenshotLog.bitmap;
                            if (original != null) {
                                // Frames from sources 0 and 1 are kept without hashing. The stored
                                // hash is cleared so the next hashed frame is not compared with an
                                // older one.
                                if (source == 0 || source == 1) {
                                    config.getClass();
                                    result = null;
                                    this.wraps = null;
                                } else {
                                    ((BitmapHasher) this.sensitiveKeys).getClass();
                                    Bitmap scaled;
                                    // A width of 9 gives 8 neighbour comparisons per row, so 8
                                    // rows yield exactly 64 bits.
                                    if (original.getWidth() == 9 && original.getHeight() == 8) {
                                        scaled = original;
                                    } else {
                                        SdkUtils2.logDebug("BELMETOR-SR",
                                                "Bitmap is " + original.getWidth() + "x" + original.getHeight()
                                                + ", resizing to 9x8 for hashing.");
                                        // Passing false skips filtering during the resize. The
                                        // scaled copy is a separate bitmap and must be recycled
                                        // after use.
                                        scaled = Bitmap.createScaledBitmap(original, 9, 8, false);
                                        scaled.getClass();
                                    }
                                    // Difference hash: one bit per pixel, set when it is brighter than its right neighbour
                                    byte[] hash = new byte[8];
                                    int row = 0;
                                    int bit = 0;
                                    rows: while (true) {
                                        if (row >= 8) {
                                            // The caller's bitmap is never recycled; only a scaled
                                            // copy made here is.
                                            if (!scaled.equals(original)) {
                                                FS.bitmap_recycle(scaled);
                                            }
                                            break;
                                        }
                                        int column = 0;
                                        while (true) {
                                            if (column >= 8) {
                                                row++;
                                                continue rows;
                                            }
                                            try {
                                                int pixel = scaled.getPixel(column, row);
                                                // Brightness is the integer mean of the red, green
                                                // and blue channels. Example: (200 + 100 + 30) / 3 =
                                                // 110.
                                                int brightness = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
                                                column++;
                                                // column is advanced before the neighbour is read.
                                                // The rightmost read is column 8, the last column of
                                                // the 9-wide bitmap.
                                                int nextPixel = scaled.getPixel(column, row);
                                                int bitValue = brightness > (Color.red(nextPixel) + Color.green(nextPixel)
                                                        + Color.blue(nextPixel)) / 3 ? 1 : 0;
                                                // Bits fill each byte from the high end. Example:
                                                // bit 10 goes to byte 10 / 8 = 1 at shift 7 - 10 % 8
                                                // = 5, so it sets 0x20 in hash[1].
                                                int index = bit / 8;
                                                int shift = 7 - bit % 8;
                                                hash[index] = (byte) (hash[index] & 0xff | bitValue << shift);
                                                bit++;
                                            } catch (Exception e) {
                                                // A failed pixel read keeps the frame rather than
                                                // dropping it.
                                                MessageBuilders.logExceptionError(e, new StringBuilder("Failed to hash bitmap: "), "BELMETOR-SR");
                                                if (scaled != original && !FS.bitmap_isRecycled(scaled)) {
                                                    FS.bitmap_recycle(scaled);
                                                }
                                                hash = null;
                                                break;
                                            }
                                        }
                                        // This line runs only after the inner loop breaks on an
                                        // exception, so it also leaves the row loop. A normal row
                                        // end goes through continue rows instead.
                                        break;
                                    }
                                    // When hashing fails, wraps keeps its old value and the frame
                                    // is kept.
                                    if (hash == null) {
                                        SdkUtils2.logWarn("BELMETOR-SR",
                                                "Failed to hash bitmap. Skipping duplicate detection and keeping bitmap as-is.");
                                    } else {
                                        byte[] previous = (byte[]) this.wraps;
                                        Integer distance;
                                        if (previous != null) {
                                            int bits;
                                            if (previous.length != hash.length) {
                                                SdkUtils2.logErrorMessage("BELMETOR-SR",
                                                        "Cannot compute Hamming distance: byte arrays differ in length (expected "
                                                        + previous.length + ", got " + hash.length + ")");
                                                // -1 fails the distance >= 0 test below, so a length
                                                // mismatch always keeps the frame.
                                                bits = -1;
                                            } else {
                                                // Hamming distance to the previously kept frame's hash
                                                IntIterator iterator = new IntRange(0, previous.length - 1).iterator();
                                                bits = 0;
                                                while (iterator.hasNext()) {
                                                    int index = iterator.nextInt();
                                                    int previousByte = previous[index] & 0xff;
                                                    bits += Integer.bitCount((hash[index] ^ previousByte) & 0xff);
                                                }
                                            }
                                            distance = bits;
                                        } else {
                                            distance = null;
                                        }
                                        // Example: with a limit of 5, a distance of 3 marks the
                                        // frame as a duplicate and 6 keeps it. With no stored hash
                                        // (distance null), the frame is always kept.
                                        if (distance != null && distance.intValue() >= 0 && distance.intValue()
                                                <= ((Number) config.duplicatesHammingDistance.getValue(config,
                                                SessionReplayConfig.properties[17])).intValue()) {
                                            matched = true;
                                        }
                                        // Only kept frames replace the reference. Example: with a
                                        // limit of 5, B is 3 away from A and is dropped, so C is
                                        // compared with A, not B.
                                        if (!matched) {
                                            this.wraps = hash;
                                        }
                                    }
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                        if (matched) {
                            SdkUtils2.logDebug("BELMETOR-SR",
                                    String.format("Duplicate frame dropped for source:Log source=%d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(source)}, 1)));
                            // result is null on this path, so the duplicate log is dropped.
                            return result;
                        }
                    }
                    // Every path that neither returned null nor found a duplicate returns the
                    // original log unchanged.
                    result = screenshotLog;
                    return result;
                }
        }
    }
}
