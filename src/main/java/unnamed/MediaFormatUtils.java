/*
 * Static helpers that read MediaFormat keys with fallback values when a key is absent. Sizes,
 * height, sample rate and PCM encoding fall back to -1; rotation and encoder delay and padding
 * fall back to 0; the aspect ratio falls back to 1.0; and the subsample offset falls back to
 * Long.MAX_VALUE. Two further helpers set and clear a NotificationManager's notification delegate.
 */
package unnamed;

import android.app.NotificationManager;
import android.media.MediaFormat;

public abstract class MediaFormatUtils {
    public static float getPixelAspectRatio(MediaFormat mediaFormat) {
        // A missing key gives 1.0, meaning pixels as wide as they are tall.
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int getRotationDegrees(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("rotation-degrees", 0);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("sample-rate", -1);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Long.MAX_VALUE marks an absent key, so callers must compare against it rather than 0.
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-delay", 0);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-padding", 0);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Names a fixed package as the delegate for this app's notifications;
        // clearNotificationDelegate undoes this by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
