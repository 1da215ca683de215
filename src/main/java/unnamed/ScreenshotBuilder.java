/*
 * Mutable builder that gathers screenshot fields and turns them into a ScreenshotLog in build, and
 * that applyFrom can refill from an existing log. build takes a missing file name from the
 * timestamp and a missing extension from the text after the last dot of the source URL. applyFrom
 * copies every field, mapping secure to isHidden and source to rank.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Builder for {@link ScreenshotLog}.
 */
public final class ScreenshotBuilder {
    public Bitmap image;
    public String sourceUrl;
    public Integer rank;
    public String title;
    public long timestamp;
    public boolean isHidden;
    public boolean isVisible;
    public String fileName;
    public String fileExtension;

    /** Returns null unless source URL, title, timestamp and rank are set. */
    public final ScreenshotLog build() {
        // A timestamp of 0 counts as unset, so a log stamped 0 cannot be built.
        if (sourceUrl != null && title != null && timestamp != 0L && rank != null) {
            String name = fileName;
            if (name == null) {
                // Example: timestamp 42 gives "sr_42.webp".
                name = String.format("sr_%s.webp", Arrays.copyOf(new Object[]{Long.valueOf(timestamp)}, 1));
            }
            String extension = fileExtension;
            if (extension == null) {
                String str = sourceUrl;
                if (str != null) {
                    // Splits on every literal dot, so "a/b.c.png" gives "png". A URL without a dot
                    // splits into one part, so the whole URL becomes the extension.
                    List parts = StringsKt.split(str, new String[]{"."}, false, 0);
                    if (parts != null) {
                        extension = (String) CollectionsKt.lastOrNull(parts);
                        if (extension == null) {
                            extension = "NA";
                        }
                    } else {
                        extension = "NA";
                    }
                } else {
                    extension = "NA";
                }
            }
            Bitmap bitmap = image;
            String url = sourceUrl;
            if (url == null) {
                url = "NA";
            }
            String str3 = title;
            long j = timestamp;
            boolean z = isHidden;
            boolean z2 = isVisible;
            Integer num = rank;
            if (num != null) {
                return new ScreenshotLog(bitmap, name, extension, url, z, str3, j, z2, num.intValue());
            }
        }
        return null;
    }

    public final void applyFrom(ScreenshotLog log) {
        this.image = log.bitmap;
        this.isVisible = log.isVisible;
        this.timestamp = log.timestamp;
        this.sourceUrl = log.sourceUrl;
        this.title = log.title;
        this.fileName = log.fileName;
        this.fileExtension = log.fileExtension;
        // secure and source land in isHidden and rank, the builder's names for the same values.
        this.isHidden = log.secure;
        this.rank = log.source;
    }

}
