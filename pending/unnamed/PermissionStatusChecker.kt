/*
 * Reads the first permission status the flow emits. Granted sets _cameraState to
 * PermissionRequest. Any other status, or any thrown error, sets InitialState.
 */
package unnamed

import com.ixlenor.components.controllers.permissions.PermissionsController
import kotlinx.coroutines.flow.first

private suspend fun CameraPermissionViewModel.checkPermissionStatus() {
    try {
        val status = permissionController.requestPermissionDetailed().first()

        if (status is PermissionsController.PermissionsStatus.Granted) {
            _cameraState.value = CameraState.PermissionRequest
        } else {
            _cameraState.value = CameraState.InitialState
        }
    } catch (e: Throwable) {
        _cameraState.value = CameraState.InitialState
    }
}
