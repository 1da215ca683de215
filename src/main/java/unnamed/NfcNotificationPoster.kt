package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.ixlenor.R
import com.ixlenor.activities.splash.SplashActivity
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.localization.StringLocalizationsMapperImpl

/**
 * Posts the local eRx/NFC notifications of the reminder receivers (written from its callers, the
 * Gematik outage and no-prescriptions receivers, and from NfcNotificationData): its texts and
 * channel name are the localization keys of the data, the title after its prefix. A tap opens the
 * app at its splash with the push type, which SplashActivity tracks as an eRx push tap.
 */
object NfcNotificationPoster {

    fun post(context: Context, data: NfcNotificationData) {
        val resources = ResourceController(context, StringLocalizationsMapperImpl(context))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(data.channelId, resources.getLocalizedString(data.channelNameKey), NotificationManager.IMPORTANCE_HIGH)
        )
        val intent = Intent(context, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("erx_push_notification_type", data.pushNotificationType)
        val contentIntent = PendingIntent.getActivity(
            context, data.requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val text = resources.getLocalizedString(data.textKey)
        val notification = NotificationCompat.Builder(context, data.channelId)
            .setSmallIcon(R.drawable.ic_redcare_arrow)
            .setContentTitle(data.titlePrefix + resources.getLocalizedString(data.titleKey))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(data.notificationId, notification)
    }
}
