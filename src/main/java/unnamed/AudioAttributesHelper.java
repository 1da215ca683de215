/*
 * Static forwarders that set spatialization behavior and the content-spatialized flag on an
 * AudioAttributes.Builder, keeping these platform calls in one class.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void setSpatialization(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }

    public static void setContentSpatialized(AudioAttributes.Builder builder,
                                             boolean isContentSpatialized) {
        builder.setIsContentSpatialized(isContentSpatialized);
    }
}
