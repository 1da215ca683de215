/*
 * Sends one push channel opt-in change to the server for the active customer and rolls the local
 * state back if anything fails. run resolves the customer number, builds a channel id from the
 * shop id and customer number, and waits for the update call before tracking the opt-in.
 */
package unnamed

import com.ixlenor.components.models.PushChannelRequestEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PushChannelUpdater(
        private val viewModel: PushOptInViewModel,
        private val channelName: String,
        private val isChecked: Boolean,
        private val currentValue: Boolean,
) {
        suspend fun run() {
                try {
                        val customerNumber =
                                viewModel.activeUser.observeActiveUser(false).first().getCustomerNumber()
                        // Without a customer number no channel id can be built, so the method
                        // returns without calling the server or tracking anything.
                        if (customerNumber.isEmpty()) return

                        val channelId = "${viewModel.appConfiguration.activeShop.shopId.value}.$customerNumber"

                        val request = PushChannelRequestEntity(isChecked)

                        if (request.isEnabled) {
                                // Enabling starts a separate IO coroutine that is never awaited,
                                // so it runs alongside the update request and its failures do not
                                // reach the catch below.
                                CoroutineScope(Dispatchers.IO).launch {
                                        PushAlertCloseManager.setNeedToSendCloseAllChannels()
                                        PushAlertCloseManager.closeAndSendAll()
                                }
                        }

                        viewModel.apiHolder.apiManager.api().updatePushChannel(
                                channelId = channelId,
                                channelName = channelName,
                                request = request
                        ).first()

                        val isAndroidEnabled = viewModel.pushPermission.isGranted()
                        viewModel.trackPushOptIn(isAndroidEnabled, false)

                } catch (e: Throwable) {
                        // On any failure the channel is set back to currentValue before the error
                        // is passed to handleError.
                        val currentState = viewModel.getPushState()
                        viewModel.setPushState(
                                currentState.withChannel(channelName, currentValue)
                        )
                        handleError(viewModel, e)
                }
        }
}
