/*
 * Handles the reminder broadcast about prescriptions that have not arrived. On first use it builds
 * an ErxNoPrescriptionsReminderScheduler from the application's dependencies. For the matching
 * action it cancels the reminder when no card keys are pending. Otherwise it clears the
 * scheduled-state entries in the scheduler's preferences and posts a notification through
 * NfcNotificationPoster.
 */
package com.ixlenor.fragment.nfc.noprescriptions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import com.ixlenor.components.managers.eventstracker.general.events.ErxPushNotificationType
import com.ixlenor.components.utils.appstateflags.AppLocalState
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.ScopeInjectorDependencyResolver
import javax.inject.Inject
import unnamed.ErxNoPrescriptionsReminderScheduler
import unnamed.NfcNotificationData
import unnamed.NfcNotificationPoster

class ErxNoPrescriptionsReminderReceiver : BroadcastReceiver() {

    @Inject lateinit var reminderScheduler: ErxNoPrescriptionsReminderScheduler

    /**
     * Volatile, so once a thread writes true under the lock, any later thread sees it and skips
     * the lock.
     */
    @Volatile private var initialized = false
    private val injectLock = Any()

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs before the action filter and outside the try, so a failed dependency lookup
        // throws out of onReceive.
        ensureInjected(context, intent)
        // Any other action ends here, after injection has already run.
        if (intent.action != "com.ixlenor.action.ERX_NO_PRESCRIPTIONS_REMINDER") return

        try {
            handleReminder(context)
        } catch (e: Exception) {
        }
    }

    private fun handleReminder(context: Context) {
        // With no pending card keys there is nothing to remind about, so the reminder is cancelled
        // and no notification is posted.
        if (reminderScheduler.getPendingCardKeys().isEmpty()) {
            reminderScheduler.cancelReminder()
            return
        }

        val prefs = reminderScheduler.getPreferences()
        // These entries are cleared before posting, so if posting throws they are already gone.
        prefs.edit {
            putBoolean("notification_scheduled", false)
            remove("scheduled_trigger_at_millis")
            remove("scheduled_config")
        }

        // requestCode and notificationId carry the same value.
        NfcNotificationPoster.post(
            context,
            NfcNotificationData(
                channelId = "erx_no_prescriptions_reminder",
                channelNameKey = "app_general_eRX",
                titleKey = "app_erx_no_prescriptions_reminder_notification_title",
                textKey = "app_erx_no_prescriptions_reminder_notification_text",
                requestCode = 1847,
                notificationId = 1847,
                titlePrefix = "",
                pushNotificationType = ErxPushNotificationType.NoErx.value,
            )
        )
    }

    // Injects the scheduler once from the application's dependencies.
    private fun ensureInjected(context: Context, intent: Intent) {
        if (initialized) return
        synchronized(injectLock) {
            // Checked again under the lock, so two threads that both passed the first check
            // construct the scheduler only once.
            if (initialized) return
            val appDependencies = ScopeInjectorDependencyResolver()
                .resolve(context.applicationContext, ApplicationProvidedDependencies::class.java)
            reminderScheduler = ErxNoPrescriptionsReminderScheduler(
                appDependencies.context(),
                appDependencies.shopsManager(),
                AppLocalState(appDependencies.localStorageRepository(), appDependencies.shopsManager()),
            )
            // Set last, so if building the scheduler fails the flag stays false and the next
            // broadcast tries again.
            initialized = true
        }
    }
}
