/*
 * Waits 500 ms, then posts an attachment action and ignores any posting error. lastNavigation is
 * cleared on every exit path, including a cancelled or failed delay.
 */
package unnamed

import kotlinx.coroutines.delay

internal class DelayedResetJob (private val viewModel: MainTabsViewModel) {
            suspend fun run() {
        try {
            delay(500L)
        } catch (e: Throwable) {
            viewModel.lastNavigation = null
            return
        }
        try {
            viewModel.eventBus.postValue(AddAttachmentAction(viewModel, 15))
        } catch (_: Throwable) {
        }
        viewModel.lastNavigation = null
    }
}
