/*
 * Sends clicks from the health insurance card camera view to its view models, based on an action
 * index fixed at construction. Action 0 launches measureTextApiY in the view model's scope. Action
 * 1 flips successState. Any other value calls toggleApiY on the permission view model.
 */
package unnamed

import android.view.View

import androidx.lifecycle.viewModelScope

import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraView

import kotlinx.coroutines.launch

class HealthInsuranceCardCameraClickListener(
    val cameraView: HealthInsuranceCardCameraView,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The action index selects which of the camera view's controls this listener serves.
        when (action) {
            0 -> {
                val viewModel = cameraView.viewModel
                viewModel.viewModelScope.launch { viewModel.measureTextApiY() }
            }

            1 -> {
                cameraView.viewModel.successState.value =
                    !cameraView.viewModel.successState.value
            }

            else -> cameraView.permissionViewModel.toggleApiY()
        }
    }
}
