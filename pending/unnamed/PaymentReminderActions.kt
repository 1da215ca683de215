/*
 * Runs one action against PaymentReminderViewModel, chosen by caseIndex. Cases 0 and 1 each track
 * their own contact event and open the reminder/delay form, with true and false respectively, and
 * do nothing without order details. Case 2 restores the screen's params from saved state and
 * returns them. Any other index navigates back.
 */
package unnamed

import android.os.Bundle

class PaymentReminderActions(
    private val viewModel: PaymentReminderViewModel,
    private val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                viewModel.getState()?.orderDetails?.let {
                    viewModel.trackContactEvent("amazonisation_payment_reminder_contact")
                    // Case 0 passes true and case 1 passes false; apart from that and the event
                    // name, the two cases are identical.
                    viewModel.router.openReminderDelayForm(it, true)
                }
                Unit
            }
            1 -> {
                viewModel.getState()?.orderDetails?.let {
                    viewModel.trackContactEvent("amazonisation_payment_delay_contact")
                    viewModel.router.openReminderDelayForm(it, false)
                }
                Unit
            }
            2 -> {
                // Restores the fragment params kept in the saved state and registers them again for saving
                val savedStateHandle = viewModel.savedStateHandle
                val codec = viewModel.getParamsCodec()
                // The provider is re-registered only when saved bytes exist, so with no bundle or
                // bytes it stays cleared and null is returned.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                var params: PaymentReminderState? = null
                if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val decoded = codec.serializer.decode(byteArray)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            PaymentReminderParamsStateProvider(codec, decoded),
                        )
                        // A decoded value of another type is still registered, but null is
                        // returned.
                        params = decoded as? PaymentReminderState
                    }
                }
                params
            }
            else -> {
                viewModel.router.navigator.goBack()
                Unit
            }
        }
    }
}
