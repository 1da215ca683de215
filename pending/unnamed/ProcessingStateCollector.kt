/*
 * Maps file picker processing states onto the host's loading indicator: only the Processing state
 * shows it, and every other state hides it.
 */
package unnamed

import com.ixlenor.components.utils.erx.erxFiles.ErxFilePicker
import kotlinx.coroutines.flow.FlowCollector

class ProcessingStateCollector(val host: ErxImageScanEditorViewModel) : FlowCollector<ErxFilePicker.ProcessingState> {
    override suspend fun emit(value: ErxFilePicker.ProcessingState) {
        when {
            value == ErxFilePicker.ProcessingState.Processing -> host.showLoading()
            else -> host.hideLoading()
        }
    }
}
