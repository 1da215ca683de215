/*
 * Records once, at construction, whether notifications are enabled for the app; later settings
 * changes are not reflected.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationStatus {
    public final boolean notificationsEnabled;

    public NotificationStatus(Context context) {
        this.notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
