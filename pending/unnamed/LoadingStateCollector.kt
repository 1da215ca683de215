/*
 * Starts loading once: unless loadingStarted is already true, it sets isLoading in the state and
 * launches StateLoadingCoroutine in viewModelScope. This method never sets loadingStarted itself.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoadingStateCollector(private val viewModel: FlowHolder3) {

    fun collect() {
        if (!viewModel.loadingStarted) {
            // isLoading is set before the launch, so observers see the loading state before the
            // coroutine runs.
            viewModel.mutableState.update { it.copy(isLoading = true) }

            viewModel.viewModelScope.launch {
                StateLoadingCoroutine(viewModel)()
            }
        }
    }
}
