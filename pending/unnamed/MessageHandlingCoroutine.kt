/*
 * Reacts to a PIN message: NoOpPlatform marks the view model verified and notifies it,
 * EmptyHolder2 shows the PIN prompt, and anything else finishes the hosting activity, if any.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class MessageHandlingCoroutine(
    private val message: VerifyPinMessage,
    private val viewModel: VerifyPinViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (message) {
            is NoOpPlatform -> {
                viewModel.isVerified.value = true
                viewModel.onVerified()
            }
            is EmptyHolder2 -> viewModel.showVerifyPin()
            else -> viewModel.router.fragment.activity?.finish()
        }
    }
}
