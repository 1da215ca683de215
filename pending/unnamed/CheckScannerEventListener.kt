/*
 * Routes each BarcodeEvent to one of two targets chosen by kind. With kind 0 the target is a
 * CheckResultHandler that may post a recognized event. With any other kind the target is a
 * CheckCameraView, and its view model handles the event in a coroutine. The listener always
 * returns false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.ui.view.check.CheckCameraView
import kotlinx.coroutines.launch

class CheckScannerEventListener(
    private val target: Any,
    private val kind: Int
) : ItemFilter2 {

    override fun matches(event: BarcodeEvent): Boolean {
        when (kind) {
            0 -> {
                val handler = target as CheckResultHandler
                if (event is ValueHolder7) {
                    val checkRecognizerResult = event.value as CheckRecognizerResult
                    if (handler.isEnabled.get()) {
                        val status = checkRecognizerResult.status
                        // An event is posted only for SUCCESS while the handler is enabled, so the
                        // posted flag is always true.
                        if (status == CheckRecognizerStatus.SUCCESS) {
                            handler.post(CheckRecognizedEvent(status == CheckRecognizerStatus.SUCCESS))
                        }
                    }
                }
            }

            else -> {
                val view = target as CheckCameraView
                val viewModel = view.viewModel as CheckScannerViewModel
                viewModel.viewModelScope.launch(block = CheckResultHandlingCoroutine(event, viewModel))
            }
        }
        return false
    }
}
