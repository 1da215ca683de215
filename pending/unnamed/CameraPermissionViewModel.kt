/*
 * Keeps the camera permission screen's state in a Compose-observable cameraState, which starts at
 * InitialState and changes during pause cleanup. A granted camera permission sets the state
 * directly; otherwise the check passes to a PermissionStatusChecker. Both lateinit fields,
 * permissionController and router, must be assigned before onPauseCleanup or provideRouter runs.
 */
package unnamed

import android.Manifest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class CameraPermissionViewModel(
    val savedStateHandle: SavedStateHandle,
    val decoder: GutsDecoder,
    val vibrationFeedbackManager: VibrationFeedbackManager,
) : BaseViewModel() {

    /**
     * Built only on first access.
     */
    val lazyPermissions: Lazy<PermissionsController> = lazy { PermissionsController(this) }
    val cameraState: MutableState<CameraPermissionState> =
        mutableStateOf(CameraPermissionState.InitialState)

    lateinit var router: VoucherScanPresenter
    var message: String? = null
    lateinit var permissionController: PermissionsController

    override fun onPauseCleanup() {
        super.onPauseCleanup()
        if (permissionController.isPermissionGranted(Manifest.permission.CAMERA)) {
            cameraState.value = CameraPermissionState.PermissionRequest
            return
        }
        // Reached only when the permission is not granted, because the early return above skips
        // it.
        launchAndWait(PermissionStatusChecker(this))
    }

    override fun provideRouter(): Router {
        return router
    }
}
