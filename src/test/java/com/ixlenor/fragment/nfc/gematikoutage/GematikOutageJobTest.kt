package com.ixlenor.fragment.nfc.gematikoutage

import android.app.Application
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixlenor.activities.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J74 (outage notice): the outage alarm's broadcast reaches the receiver that the manifest names, which gets its
 * scheduler from the application's Dagger dependencies, keeps the outage as triggered and full, and posts the
 * outage notice, whose tap opens the splash with the Gematik push type.
 */
@RunWith(RobolectricTestRunner::class)
class GematikOutageJobTest {

    @Test
    fun aFullOutagePostsTheNoticeAndIsKept() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefs = app.getSharedPreferences("GematikOutageNotificationScheduler", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("notification_scheduled", true).commit()
        val intent = Intent("com.ixlenor.action.GEMATIK_OUTAGE_NOTIFICATION")
            .setClassName(app, GematikOutageNotificationReceiver::class.java.name).putExtra("outageType", "full")
        val info = app.packageManager.queryBroadcastReceivers(intent, 0).single().activityInfo
        (Class.forName(info.name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1846)
        assertEquals("erx_gematik_outage", notification.channelId)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("gematik", tap.getStringExtra("erx_push_notification_type"))
        assertTrue(prefs.getBoolean("notification_triggered", false))
        assertEquals(false, prefs.getBoolean("notification_scheduled", true))
        assertEquals("full", prefs.getString("outage_type", null))
    }
}
