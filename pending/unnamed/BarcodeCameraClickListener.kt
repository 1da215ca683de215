/*
 * Routes a barcode camera click by the fixed kind: 0 launches the view model's close handling in
 * the view model's scope, 1 inverts the flash flag, and any other value requests camera
 * permission.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView
import kotlinx.coroutines.launch

class BarcodeCameraClickListener(private val cameraView: BarcodeCameraView, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            val viewModel = cameraView.viewModel
            viewModel.viewModelScope.launch {
                viewModel.onCloseClicked()
            }
        } else if (kind == 1) {
            val isFlashEnabled = cameraView.viewModel.isFlashEnabled
            isFlashEnabled.value = !isFlashEnabled.value
        } else {
            cameraView.permissionViewModel.requestCameraPermission()
        }
    }
}
