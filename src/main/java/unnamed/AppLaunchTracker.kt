/*
 * Reports an app launch, classifying it as direct, deep link or push from the activity's startup
 * parameters. Notification permission is read first. For each new startup token it is compared
 * with the stored push-channel flag, the change date is recorded on a mismatch, the flag is saved
 * and a user-attributes event is sent. The launch event and a post-splash event follow on every
 * call.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.startuplink.StartupParamsHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class AppLaunchTracker(
    private val activity: MainActivity,
) {
    suspend fun track() {
        val enabled = activity.startupWorker.value.context.let(NotificationManagerCompat::from).areNotificationsEnabled()
        val app = activity.paramsHolder

        // Missing params count as a direct launch with no deeplink URL.
        val source = app.params?.source ?: StartupParamsHolder.StartupSource.Direct
        val (url, type) = when (source) {
            is StartupParamsHolder.StartupSource.Direct -> null to GeneralEvents.AppLaunchType.Direct

            is StartupParamsHolder.StartupSource.DeepLink -> source.link to GeneralEvents.AppLaunchType.DeepLink(source.referrer)

            is StartupParamsHolder.StartupSource.Push -> source.openUrl to GeneralEvents.AppLaunchType.Push(source.params)
        }
        val attrs = UserAttributesUpdatedEvent().updateCurrentPushOptIn(enabled)

        // User attributes are reported only once per startup token
        if (app.params != null && app.token != activity.startupToken) {
            // Storing the token first makes later calls with the same token skip this block.
            activity.startupToken = app.token

            val flag = activity.pushChannelsRepository.arePushChannelsActivated()

            // A mismatch means the permission changed since it was last stored, so today's date
            // marks the change.
            if (enabled != flag) {
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val current = formatter.format(Date())
                attrs.updatePushOptInLastChanged(current)
            }

            activity.pushChannelsRepository.setPushChannelsActivated(enabled)

            activity.appEventsManager.getGeneral().trackUserAttributesUpdated(attrs)
        }

        val general = activity.appEventsManager.getGeneral()
        general.trackAppLaunch(
            deeplink = url?.toString()?.ifBlank { null },
            type = type,
            pushPermissionEnabled = enabled,
            screenSize =
                runCatching {
                    activity.resources.displayMetrics.run {
                        val w = widthPixels
                        val h = heightPixels

                        "${w}x$h"
                    }
                }.getOrDefault(""),
        )

        general.trackLaunchAfterSplash()
    }
}
