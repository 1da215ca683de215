package unnamed

import com.ixlenor.components.controllers.permissions.PermissionsController
import kotlinx.coroutines.flow.first

/**
 * Collects the current permission status and stores the result in scannedItemsFlow.
 * If permission is granted, permissionNeeded is set to false;
 * otherwise, or if the check fails, it is set to true.
 */
suspend fun ScannerViewModel.collectPermissionStatus() {
	kotlin.runCatching {
		// Only the first emitted status is used, so this suspends until one arrives and ignores
		// later changes.
		val permissionsStatus = permissionController.requestPermissionDetailed().first()

		// copy keeps every other field of the current state.
		scannedItemsFlow.value = when (permissionsStatus) {
			is PermissionsController.PermissionsStatus.Granted -> scannedItemsFlow.value.copy(
				permissionNeeded = false,
			)
			else -> scannedItemsFlow.value.copy(
				permissionNeeded = true,
			)
		}
	}.onFailure {
		scannedItemsFlow.value = scannedItemsFlow.value.copy(
			permissionNeeded = true,
		)
	}
}
