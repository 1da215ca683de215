/*
 * Runs the registration data import, then tracks the event even if the import throws.
 */
package unnamed

class CleanupRetrySuspend(
    private val viewModel: RegistrationViewModel,
) {
    suspend fun run() {
        try {
            viewModel.importRegistrationData()
        } finally {
            viewModel.trackRegistrationEvent()
        }
    }
}
