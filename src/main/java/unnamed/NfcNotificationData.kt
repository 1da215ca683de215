/*
 * Holds channel, text-key, request-code, id and prefix values for one notification; only
 * pushNotificationType may be null.
 */
package unnamed

data class NfcNotificationData(
    val channelId: String,
    val channelNameKey: String,
    val titleKey: String,
    val textKey: String,
    val requestCode: Int,
    val notificationId: Int,
    val titlePrefix: String,
    val pushNotificationType: String?
)
