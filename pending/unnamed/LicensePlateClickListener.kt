/*
 * Handles clicks on a license plate camera view by running one of three actions, chosen by the
 * integer given at construction. The clicked View argument is not used.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.ui.view.licenseplate.LicensePlateCameraView
import kotlinx.coroutines.launch

class LicensePlateClickListener(
    private val view: LicensePlateCameraView,
    private val listener: Int
) : View.OnClickListener {

    // 0 takes a photo, 1 toggles the flag, any other value requests the permission
    override fun onClick(v: View?) {
        when (listener) {
            0 -> {
                // The cast throws if the view model is not a LicensePlateScanViewModel. The photo
                // is taken in the view model's scope, so it is cancelled when that view model is
                // cleared.
                with(view.viewModel as LicensePlateScanViewModel) {
                    viewModelScope.launch {
                        takePhoto()
                    }
                }
            }
            1 -> {
                with(view.viewModel as LicensePlateScanViewModel) {
                    // Each click flips the Boolean held in task.
                    task.value = !task.value
                }
            }
            else -> {
                view.permissionViewModel.requestPermission()
            }
        }
    }

}
