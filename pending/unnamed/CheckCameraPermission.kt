/*
 * Asks the permission controller once for a detailed camera permission status and records in
 * permissionState whether it was refused.
 */
package unnamed

import com.ixlenor.components.controllers.permissions.PermissionsController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

suspend fun ScannerViewModel3.checkCameraPermission() {
    try {
        val status = permissionController.requestPermissionDetailed().first()
        permissionState.value = permissionState.value.copy(permissionDenied = status !is PermissionsController.PermissionsStatus.Granted)
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still stops, and any other failure is recorded
        // as denied.
        if (e is CancellationException) throw e
        permissionState.value = permissionState.value.copy(permissionDenied = true)
    }
}
