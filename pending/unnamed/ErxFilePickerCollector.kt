/*
 * Forwards file picker processing states to the view model's loading counter: Processing
 * increments it, and every other state decrements it.
 */
package unnamed

import com.ixlenor.components.utils.erx.erxFiles.ErxFilePicker
import kotlinx.coroutines.flow.FlowCollector

class ErxAddScreen(
	private val homeErxViewModel: HomeErxViewModel
) : FlowCollector<ErxFilePicker.ProcessingState> {

	override suspend fun emit(value: ErxFilePicker.ProcessingState) {
		when (value) {
			ErxFilePicker.ProcessingState.Processing -> homeErxViewModel.incrementLoading()
			else -> homeErxViewModel.decrementLoading()
		}
	}
}
