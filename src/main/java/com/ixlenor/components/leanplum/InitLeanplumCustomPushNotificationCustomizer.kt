/*
 * Lays out Leanplum push notifications from their extras. It first tries to download the image
 * named by largeImageUrl. If that gives a bitmap, it sets custom collapsed and expanded views
 * showing the image, title and message. Otherwise it uses the plain message with a big-text style.
 * The overload for the framework Notification.Builder does nothing.
 */
package com.ixlenor.components.leanplum

import android.app.Notification
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.fullstory.FS
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.leanplum.LeanplumPushNotificationCustomizer
import java.net.URL
import java.net.URLConnection
import shop.shop_apotheke.com.shopapotheke.R

class InitLeanplumCustomPushNotificationCustomizer(
    val manager: LeanplumManagerImpl,
    val packageName: String
) : LeanplumPushNotificationCustomizer {

    override fun customize(
        builder: Notification.Builder?,
        extras: Bundle?,
        style: Notification.Style?
    ) {
    }

    override fun customize(builder: NotificationCompat.Builder, extras: Bundle?) {
        // Any failure ends in a null bitmap, which selects the text-only branch. This covers a
        // missing or malformed URL, a null extras, a network error or an undecodable stream.
        val bitmap: Bitmap? = runCatching {
            val url = URL(extras?.getString("largeImageUrl"))
            // The connection is wrapped for FullStory and then for Firebase Performance monitoring
            // before the stream is read, and use closes the stream afterwards.
            val connection = FirebasePerfUrlConnection.instrument(
                FS.urlconnection_wrapInstance(url.openConnection())
            ) as URLConnection?
            connection?.inputStream?.use { BitmapFactory.decodeStream(it) }
        }.getOrNull()

        val text = extras?.getString("message")
        val title = extras?.getString("title")

        if (bitmap != null) {
            val expanded = RemoteViews(packageName, R.layout.custom_notification_expanded)
            expanded.setImageViewBitmap(R.id.iv_big_picture, bitmap)
            expanded.setTextViewText(R.id.tv_push_notification_title, title)
            expanded.setTextViewText(R.id.tv_push_notification_message, text)

            val collapsed = RemoteViews(packageName, R.layout.custom_notification_collapsed)
            collapsed.setImageViewBitmap(R.id.iv_thumbnail, bitmap)
            collapsed.setTextViewText(R.id.tv_collapsed_title, title)
            collapsed.setTextViewText(R.id.tv_collapsed_message, text)
            builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            builder.setCustomContentView(collapsed)
            builder.setCustomBigContentView(expanded)
            builder.setSmallIcon(R.drawable.ic_redcare_arrow)
        } else {
            builder.setSmallIcon(R.drawable.ic_redcare_arrow)
            // Without a non-empty message, this branch sets only the small icon.
            if (text != null && text.isNotEmpty()) {
                builder.setContentText(text)
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
            }
        }
    }
}
