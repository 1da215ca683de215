/*
 * Works out whether the cart screen should show a hint about notifications. It reads the active
 * customer number and shop id and uses them to look up that user's push channel settings. It then
 * checks whether the system allows notifications and publishes the result to
 * _showNotificationHint. The hint is true when system notifications are off, or when they are on
 * but all six channels are off.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import com.ixlenor.components.models.PushChannelsEntity
import kotlinx.coroutines.flow.first

private suspend fun CartFlowHolder.PushPermissionCheck() {
    val loginId =
        activeUserManager.activeUserFlow(false).first().customerNumber
    val shopId = activeShopId(appConfigurationManager)
    // The lookup key is shop id, a dot, then customer number, e.g. shop 12 and customer "A7" give
    // "12.A7".
    val key = "$shopId.$loginId"

    // With no customer number nothing is looked up and the hint keeps its previous value.
    if (loginId.isNotEmpty()) {
        try {
            val pushChannelsEntity: PushChannelsEntity? =
                pdfDownloader.pushChannels(key).first()
            val notificationPermission =
                NotificationManagerCompat.from(analyticsTracker.context).areNotificationsEnabled()
            val allChannelsDisabled: Boolean

            // Missing settings count as channels not disabled, so the hint then depends only on
            // the system permission.
            if (pushChannelsEntity == null) {
                allChannelsDisabled = false
            } else {
                allChannelsDisabled = !pushChannelsEntity.pushChannelExclusive && !pushChannelsEntity.pushChannelPromotion &&
                        !pushChannelsEntity.pushChannelRedPoints &&
                        !pushChannelsEntity.pushChannelOrders &&
                        !pushChannelsEntity.pushChannelNews &&
                        !pushChannelsEntity.pushChannelProducts
            }
            val enabledButAllChannelsOff = notificationPermission && allChannelsDisabled

            // Set when system notifications are off, or on while every push channel is disabled.
            _showNotificationHint.value = enabledButAllChannelsOff || !notificationPermission
        } catch (throwable: Throwable) {
            // Any failure in the lookup or permission check shows the hint.
            _showNotificationHint.value = true
        }
    }
}
