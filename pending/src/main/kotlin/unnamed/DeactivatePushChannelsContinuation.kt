/*
 * Deactivates the push channels of the signed-in customer through the shop API, then tracks the
 * push opt-in event with the current permission state. Any failure restores the given view state
 * and passes the error to handleError.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.PushChannelsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun PushOptInViewModel.deactivatePushChannels(data: PushChannelsEntity, currentState: PushPermissionsViewState) {
    try {
        val user: ActiveUser = activeUser.observe(false).first()
        val customerNumber = user.customerNumber
        // With an empty customer number, nothing is sent and nothing is tracked.
        if (customerNumber.isNotEmpty()) {
            // The channel id joins the shop id and the customer number with a dot: shop id "de"
            // and customer "345" give "de.345".
            val shopChannelId = appConfiguration.activeShop.shopId.value + "." + customerNumber
            CoroutineScope(Dispatchers.Default).launch {
                ChannelDeactivationNotifier(apiHolder)
            }

            apiHolder.apiManager.service().deactivatePushChannels(
                shopChannelId,
                data
            ).first()

            val isPushEnabled = pushPermission.isEnabled()
            trackPushOptIn(
                isPushEnabled,
                false
            )
        }
    } catch (exception: Throwable) {
        setPushState(currentState)
        handleError(exception = exception)
    }
}
