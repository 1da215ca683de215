package unnamed;

import android.graphics.Bitmap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One session replay screenshot as ScreenshotBuilder builds it: the captured bitmap (null when
 * none was taken), the file it is stored under in the screenshots folder, the screen's source url
 * and title, whether the screen was secure, when it was taken, whether it was visible, and the
 * source that captured it (the recorder holds sources 2 and 3 back until the next screenshot).
 * As a session replay log of type "SCREENSHOT" it passes the recording gate before it is stored.
 */
public final class ScreenshotLog implements JsonSource2 {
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

    @Override
    public final String getType() {
        return "SCREENSHOT";
    }

    /**
     * The log line written for the screenshot: the file it is stored under, the screen's short and
     * long names (ScreenshotBuilder takes the short one from the long one's last dot part), the
     * title (in the key the served SDK reads for its fifth field) and whether the screen was secure.
     */
    @Override
    public final JSONObject toJsonWithType() {
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", this.timestamp).put("log_type", getType()).put("screenshot_identifier", this.fileName)
                    .put("screen_name", this.fileExtension).put("screen_long_name", this.sourceUrl)
                    .put("orientation", this.title).put("is_flag_secure", this.secure);
        } catch (JSONException e) {
            SdkUtils2.logFailure("BELMETOR-SR", "Error while parsing screenshot log");
        }
        return json;
    }
}
