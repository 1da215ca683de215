/*
 * Handles the outage broadcast. It drops any other action and makes sure a scheduler exists,
 * either injected by Hilt or built from the application's dependencies. It then records the outage
 * in the scheduler's prefs and posts a notification through NfcNotificationPoster. The prefs mark
 * the notification as fired and no longer scheduled, and store whether the outage was full or
 * partial.
 */
package com.ixlenor.fragment.nfc.gematikoutage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixlenor.components.managers.eventstracker.general.events.ErxPushNotificationType
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.ScopeInjectorDependencyResolver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.GematikOutageScheduler
import unnamed.NfcNotificationData
import unnamed.NfcNotificationPoster

/**
 * Receives the Gematik outage broadcast, records the outage state and posts the
 * outage notification.
 */
@AndroidEntryPoint
class GematikOutageNotificationReceiver : BroadcastReceiver() {

    @Inject lateinit var gematikOutageNotificationScheduler: GematikOutageScheduler

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns here, with nothing written and nothing posted.
        if (intent.action != "com.ixlenor.action.GEMATIK_OUTAGE_NOTIFICATION") return
        // Under the app's Dagger graph the scheduler is made from the application's dependencies.
        if (!::gematikOutageNotificationScheduler.isInitialized) {
            // This path runs only when field injection left the field unset. The resolver looks up
            // ApplicationProvidedDependencies from the application context, and the scheduler is
            // built by hand from its context and shopsManager.
            val appDependencies = ScopeInjectorDependencyResolver().resolve(context.applicationContext, ApplicationProvidedDependencies::class.java)
            gematikOutageNotificationScheduler = GematikOutageScheduler(appDependencies.context(), appDependencies.shopsManager())
        }

        // This is null when the intent carries no such extra.
        val outageType = intent.getStringExtra("outageType")

        // Only the exact string "full" counts as full. A null or any other value is treated as
        // partial.
        val isFullOutage = outageType == "full"

        // Mark the notification as triggered and no longer scheduled
        val editor = gematikOutageNotificationScheduler.prefs.edit()
        editor.putBoolean("notification_scheduled", false)
        editor.putBoolean("notification_triggered", true)
        // The stored value is normalised to "full" or "partial", so readers of outage_type see one
        // of two values even if the extra was missing.
        editor.putString("outage_type", if (isFullOutage) "full" else "partial")
        // apply() writes to disk asynchronously, so onReceive is not blocked by the commit.
        editor.apply()

        NfcNotificationPoster.post(
            context,
            NfcNotificationData(
                channelId = "erx_gematik_outage",
                channelNameKey = "app_erx_nfc_partial_outage_notification_channel",
                titleKey = "app_erx_nfc_partial_outage_notification_title",
                textKey = "app_erx_nfc_partial_outage_notification_text",
                requestCode = GEMATIK_OUTAGE_REQUEST_CODE,
                notificationId = GEMATIK_OUTAGE_NOTIFICATION_ID,
                titlePrefix = "🟢 ",
                pushNotificationType = ErxPushNotificationType.Gematik.value
            )
        )
    }

    private companion object {
        /**
         * The poster receives both values as the notification id and the request code, and both
         * equal 1846.
         */
        const val GEMATIK_OUTAGE_NOTIFICATION_ID = 1846
        const val GEMATIK_OUTAGE_REQUEST_CODE = 1846
    }
}
