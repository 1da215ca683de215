/*
 * Runs ProductConfigurationWork for the given view model on the Default dispatcher, suspending the
 * caller until it finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundWorkContinuation(
    private val viewModel: ProductConfigurationOverlayViewModel
) {

    suspend fun run() {
        withContext(
            Dispatchers.Default,
            ProductConfigurationWork(
                viewModel
            )
        )
    }
}
