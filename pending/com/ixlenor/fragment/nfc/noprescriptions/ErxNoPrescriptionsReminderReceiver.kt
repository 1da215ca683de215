package com.ixlenor.fragment.nfc.noprescriptions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.events.ErxPushNotificationType
import com.ixlenor.components.utils.appstateflags.AppLocalState
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.ComponentAccess
import unnamed.ErxNoPrescriptionsReminderReceiverInjector
import unnamed.ErxNoPrescriptionsReminderScheduler
import unnamed.NfcNotificationData
import unnamed.NfcNotificationSender

class ErxNoPrescriptionsReminderReceiver : BroadcastReceiver() {

    @Inject lateinit var reminderScheduler: ErxNoPrescriptionsReminderScheduler

    /**
     * Double-checked flag: the volatile read skips the lock after injection, and the recheck
     * inside the lock stops two threads from both building a scheduler.
     */
    @Volatile private var initialized = false
    private val injectLock = Any()

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs before the action filter and outside the try, so a failed component cast
        // throws out of onReceive.
        ensureInjected(context, intent)
        if (intent.action != "com.ixlenor.action.ERX_NO_PRESCRIPTIONS_REMINDER") return

        // An Exception thrown while handling the reminder does not propagate out of onReceive.
        try {
            handleReminder(context)
        } catch (e: Exception) {
        }
    }

    private fun handleReminder(context: Context) {
        // With no pending card keys, the reminder is cancelled and no notification is sent.
        if (reminderScheduler.getPendingCardKeys().isEmpty()) {
            reminderScheduler.cancelReminder()
            return
        }

        // Scheduled state is cleared before sending, so the reminder no longer counts as scheduled
        // even if sending throws.
        val prefs = reminderScheduler.getPreferences()
        prefs.edit {
            putBoolean("notification_scheduled", false)
            remove("scheduled_trigger_at_millis")
            remove("scheduled_config")
        }

        NfcNotificationSender.send(
            context,
            NfcNotificationData(
                channelId = "erx_no_prescriptions_reminder",
                notificationGroup = "app_general_eRX",
                titleLocalizeKey = "app_erx_no_prescriptions_reminder_notification_title",
                bodyLocalizeKey = "app_erx_no_prescriptions_reminder_notification_text",
                largeImageRes = 1847,
                tinyImageRes = 1847,
                largeImageAccessibilityLocalizeKey = "",
                pushNotificationType = ErxPushNotificationType.NoErx.value,
            )
        )
    }

    // Injects the scheduler once from the application's component.
    private fun ensureInjected(context: Context, intent: Intent) {
        if (initialized) return
        synchronized(injectLock) {
            if (initialized) return
            val appComponent = ComponentAccess.generatedComponent(context)
                as ErxNoPrescriptionsReminderReceiverInjector as AppComponent
            reminderScheduler = ErxNoPrescriptionsReminderScheduler(
                context = appComponent.applicationContextModule.context as Context,
                appConfigurationManager = appComponent.appConfigurationManagerProvider.get() as AppConfigurationManager,
                localState = appComponent.appLocalStateProvider.get() as AppLocalState,
            )
            // Set only after the scheduler is assigned, so a reader that sees true also sees the
            // scheduler.
            initialized = true
        }
    }
}
