/*
 * Handles three click actions chosen by an integer code: 0 launches a CheckCameraClickCoroutine in
 * the view model's scope, 1 toggles the flash state, and any other code reloads the permission
 * view model.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.ui.view.check.CheckCameraView
import kotlinx.coroutines.launch

class CheckCameraViewClickListener(
    private val view: CheckCameraView,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(viewToClick: View) {
        when (this.action) {
            0 -> {
                // The view's viewModel must be a CheckCameraViewModelImpl, or the cast throws when
                // the click is handled.
                val viewModel = view.viewModel as CheckCameraViewModelImpl
                viewModel.viewModelScope.launch(block = CheckCameraClickCoroutine(viewModel))
            }
            1 -> {
                val isFlashOnState = (view.viewModel as CheckCameraViewModelImpl).isFlashOnState
                // Reads the current flash flag and writes back its inverse, so each click flips
                // it.
                isFlashOnState.value = !isFlashOnState.value
            }
            else -> {
                view.permissionViewModel.reloadData()
            }
        }
    }
}
