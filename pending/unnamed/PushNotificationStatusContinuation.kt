/*
 * Sets isLoading from whether push notifications can reach the current customer. It is true when
 * the system blocks notifications, when all six stored channels are off, or when the channel
 * lookup fails.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat

internal suspend fun AppConfigViewModel.pushNotificationStatus() {
    val user = awaitFirst(userManager.observeUser(false))
    val customerNumber = user.customerNumber
    val pushTopic = "${AppHelpers.activeShopId(appConfigurationManager)}.$customerNumber"
    // An empty customer number ends the call before any channel lookup, leaving isLoading
    // unchanged.
    if (customerNumber.length <= 0) {
        return
    }
    try {
        val pushChannels = awaitFirst(navigationEvents.observePushChannels(pushTopic))
        val isAllowed = NotificationManagerCompat.from(repository.context).areNotificationsEnabled()
        // every channel switched off in the stored preferences
        val allChannelsDisabled = pushChannels != null &&
            !pushChannels.pushChannelExclusive &&
            !pushChannels.pushChannelPromotion &&
            !pushChannels.pushChannelRedPoints &&
            !pushChannels.pushChannelOrders &&
            !pushChannels.pushChannelNews &&
            !pushChannels.pushChannelProducts
        // For example, with notifications allowed and only pushChannelOrders on, the result is
        // false. When pushChannels is null, the result is !isAllowed.
        isLoading.setValue(isAllowed && allChannelsDisabled || !isAllowed)
    } catch (e: Throwable) {
        isLoading.setValue(true)
    }
}
