package com.ixlenor.fragment.nfc.noprescriptions

import android.app.Application
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixlenor.activities.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The eRx no-prescriptions reminder: the alarm's broadcast reaches the receiver that the manifest
 * names, which gets its scheduler from the application's Dagger dependencies, clears the scheduled
 * state and posts the reminder; a tap on it opens the splash with the eRx push type that
 * SplashActivity tracks.
 */
@RunWith(RobolectricTestRunner::class)
class ErxNoPrescriptionsReminderJobTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = app.getSharedPreferences("ErxNoPrescriptionsReminderScheduler", Context.MODE_PRIVATE)
    private val notifications = app.getSystemService(NotificationManager::class.java)!!

    /** Delivers the reminder's broadcast as the system does: to a new instance of the receiver that the manifest declares for it. */
    private fun deliverReminder() {
        val intent = Intent("com.ixlenor.action.ERX_NO_PRESCRIPTIONS_REMINDER")
            .setClassName(app, ErxNoPrescriptionsReminderReceiver::class.java.name)
        val info = app.packageManager.queryBroadcastReceivers(intent, 0).single().activityInfo
        (Class.forName(info.name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)
    }

    @Test
    fun reminderWithPendingCardsPostsTheNotificationThatOpensTheSplash() {
        prefs.edit().putStringSet("pending_card_keys", setOf("card-1"))
            .putBoolean("notification_scheduled", true).putLong("scheduled_trigger_at_millis", 1L).commit()

        deliverReminder()

        val notification = shadowOf(notifications).getNotification(1847)
        assertEquals("erx_no_prescriptions_reminder", notification.channelId)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("noErx", tap.getStringExtra("erx_push_notification_type"))
        assertFalse(prefs.getBoolean("notification_scheduled", true))
        assertFalse(prefs.contains("scheduled_trigger_at_millis"))
    }

    @Test
    fun reminderWithoutPendingCardsIsCancelledAndPostsNothing() {
        prefs.edit().putBoolean("notification_scheduled", true).putString("scheduled_config", "09:00").commit()

        deliverReminder()

        assertEquals(0, shadowOf(notifications).allNotifications.size)
        assertFalse(prefs.getBoolean("notification_scheduled", true))
        assertNull(prefs.getString("scheduled_config", null))
    }
}
