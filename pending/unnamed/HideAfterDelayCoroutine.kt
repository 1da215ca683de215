package unnamed

import kotlinx.coroutines.delay

/**
 * Coroutine that waits one second and then sets the loading state of the view model to false.
 */
class HideAfterDelayCoroutine(private val viewModel: PrescriptionsViewModel) {
    suspend operator fun invoke(){
        delay(1000)
        viewModel.loadingState = false
    }
}
