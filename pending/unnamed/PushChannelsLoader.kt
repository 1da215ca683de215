/*
 * Loads the active user's push channel flags into pushState and then syncs opt-in, sending any
 * error to handleError.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.PushChannelsEntity
import kotlinx.coroutines.flow.first

internal suspend fun PushOptInViewModel.loadPushChannels() {
    try {
        val accountEntity: ActiveUser = this.activeUser.observe(false).first()
        val customerNumber = accountEntity.customerNumber
        // An empty customer number returns early, with no fetch, no state change and no sync.
        if (customerNumber.isEmpty()) {
            return
        }
        // Push channels are keyed by "<shopId>.<customerNumber>"
        val activeShopAndCustomerId = this.appConfiguration.activeShop.shopId.value + "." + customerNumber
        val pushChannelsEntity: PushChannelsEntity = this.apiHolder.getPushChannels(activeShopAndCustomerId).first()
        val pushOptInState = this.pushState
        // Each channel flag is replaced from the fetched entity, while isAppInForeground keeps its
        // current value.
        this.pushState = pushOptInState.copy(pushOptInState.isAppInForeground, pushChannelsEntity.pushChannelPromotion, pushChannelsEntity.pushChannelRedPoints, pushChannelsEntity.pushChannelNews, pushChannelsEntity.pushChannelExclusive, pushChannelsEntity.pushChannelOrders, pushChannelsEntity.pushChannelProducts)
        // The sync runs only after pushState holds the fetched flags, so it sees them.
        this.syncPushOptIn()
    } catch (th: Throwable) {
        handleError(th, null)
    }
}
