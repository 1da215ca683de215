/*
 * Fully initializes the view model's active user manager and suspends until its flow finishes.
 */
package unnamed

import kotlinx.coroutines.flow.collect

class ActiveUserInitTask(
    private val viewModel: OrderConfirmationViewModel2
) {
    suspend operator fun invoke() {
        viewModel.activeUserManager.initialize(isFullInit = true).collect()
    }
}
