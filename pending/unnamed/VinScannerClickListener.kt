/*
 * Handles clicks for several buttons on a VIN scanner camera view, choosing the behaviour by the
 * integer passed in at construction. Code 0 requests the permission, code 1 cancels, and any other
 * value toggles the error state.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.ui.view.vin.VinScannerCameraView
import kotlinx.coroutines.launch

// One listener type for several camera view buttons; action selects which one
class VinScannerClickListener(
    val cameraView: VinScannerCameraView,
    val action: Int
) : View.OnClickListener
{

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                cameraView.permissionViewModel.requestPermission()
            }

            1 -> {
                cameraView.run {
                    // onCancel runs in a coroutine on the view model's scope, so the work stops
                    // when that scope is cancelled.
                    viewModel.viewModelScope.launch {
                        viewModel.onCancel()
                    }
                }
            }

            else -> {
                cameraView.run {
                    // Each click flips the flag, so two clicks bring it back to where it started.
                    viewModel.errorState.value = !viewModel.errorState.value
                }
            }
        }
    }
}
