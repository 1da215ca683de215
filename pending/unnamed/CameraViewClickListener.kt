/*
 * Routes a click on a TextDataCameraView to one of three actions, chosen by the action code fixed
 * at construction: reloading the permission view model's data, launching a coroutine in the view
 * model's scope, or flipping the done flag.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.ui.view.generictext.TextDataCameraView
import kotlinx.coroutines.launch

class CameraViewClickListener(
    val cameraView: TextDataCameraView,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val cameraView = this.cameraView

        // Any code other than 0 or 1, including negative values, falls through to the toggle
        // branch, so true becomes false and false becomes true.
        when (action) {
            0 -> {
                val permissionViewModel = cameraView.permissionViewModel
                permissionViewModel.reloadData()
            }

            1 -> {
                val viewModel = cameraView.viewModel
                viewModel.viewModelScope.launch {
                    RedPointsRefreshContinuation(viewModel)
                }
            }

            else -> {
                val viewModel = cameraView.viewModel
                val mutableStateFlow = viewModel.doneState
                mutableStateFlow.value = !(mutableStateFlow.value as Boolean)
            }
        }
    }
}
