package unnamed;

import android.graphics.Bitmap;

/**
 * One session replay screenshot as ScreenshotBuilder builds it: the captured bitmap (null when
 * none was taken), the file it is stored under in the screenshots folder, the screen's source url
 * and title, whether the screen was secure, when it was taken, whether it was visible, and the
 * source that captured it (the recorder holds sources 2 and 3 back until the next screenshot).
 */
public final class ScreenshotLog {
    public Bitmap bitmap;
    public final String fileName;
    public final String fileExtension;
    public final String sourceUrl;
    public final boolean secure;
    public final String title;
    public final long timestamp;
    public final boolean isVisible;
    public final int source;

    public ScreenshotLog(Bitmap bitmap, String fileName, String fileExtension, String sourceUrl, boolean secure, String title, long timestamp, boolean isVisible, int source) {
        this.bitmap = bitmap;
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.sourceUrl = sourceUrl;
        this.secure = secure;
        this.title = title;
        this.timestamp = timestamp;
        this.isVisible = isVisible;
        this.source = source;
    }
}
