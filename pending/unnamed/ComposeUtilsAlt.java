package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The member of ComposeUtils that no caller calls (a replace group that opens a notification builder of
 * another version's copy, unnamed NotificationBuilder, beside the built core one), moved out of
 * ComposeUtils.java as it stood there.
 */
public final class ComposeUtilsAlt {
    public static NotificationBuilder startReplaceableGroup(Composer composer, int key) {
        // A group started here must be ended on the same composer with the matching end call.
        composer.startReplaceGroup(key);
        return new NotificationBuilder();
    }
}
