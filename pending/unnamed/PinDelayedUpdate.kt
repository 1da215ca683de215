package unnamed

import kotlinx.coroutines.delay

class PinDelayedUpdate(
    private val viewModel: SetupPinViewModel,
    private val pin: String
) {
    suspend fun run() {
        // Short pause before the entered PIN is validated.
        delay(200)
        viewModel.validatePin(pin)
        // Cleared only after validatePin returns, so the validation step covers the pause.
        viewModel.viewState.value = viewModel.viewState.value.copy(isValidationStep = false)
    }
}
