/*
 * Sends a button click on a GenericDocumentCameraView to that view's camera view model. The action
 * code given at construction picks the effect: code 1 flips the flash flag right away, while 0 and
 * every other code start suspend handlers in the view model's scope.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraView
import kotlinx.coroutines.launch

/**
 * Click handler for the buttons of [GenericDocumentCameraView].
 */
class GenericDocumentClickListener(
    private val view: GenericDocumentCameraView,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(clickedView: View) {
        when (action) {
            0 -> {
                val cameraViewModel = view.cameraViewModel
                // Launching in viewModelScope lets the suspend handler run past the click, and it
                // is cancelled when the view model is cleared.
                cameraViewModel.viewModelScope.launch {
                    cameraViewModel.onCancelClicked()
                }
            }
            1 -> {
                // toggle flash
                val cameraViewModel = view.cameraViewModel
                val flashEnabled = cameraViewModel.flashEnabled
                flashEnabled.value = !flashEnabled.value
            }
            else -> {
                // Every code other than 0 and 1, negatives included, counts as a done click.
                val cameraViewModel = view.cameraViewModel
                cameraViewModel.viewModelScope.launch {
                    cameraViewModel.onDoneClicked()
                }
            }
        }
    }
}
