/*
 * Turns a runtime permission request from a fragment into a Flow that emits a single status. The
 * result launcher is registered when the controller is constructed, as the Activity Result API
 * requires, so the controller has to exist early in the fragment's lifecycle.
 * requestPermissionDetailed stores a callback and the permission name in shared fields. The
 * launcher's handler reads them, maps the outcome to a status and clears them. Because only one
 * pair of fields exists, only one request can be pending at a time.
 */
package com.ixlenor.components.controllers.permissions

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PermissionsController(
    val fragment: Fragment,
) {
    sealed class PermissionsStatus {
        object Granted : PermissionsStatus()
        object Denied : PermissionsStatus()
        object DeniedDoNotAskAgain : PermissionsStatus()
    }

    var pendingResult: ((PermissionsStatus) -> Unit)? = null
    var pendingPermission: String? = null

    val permissionLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val permission = pendingPermission
            // A result that arrives with no pending permission, for example after the flow was
            // closed, is ignored.
            if (permission != null) {
                val result =
                    if (granted) PermissionsStatus.Granted
                    else if (fragment.shouldShowRequestPermissionRationale(permission)) PermissionsStatus.Denied
                    else PermissionsStatus.DeniedDoNotAskAgain
                pendingResult?.invoke(result)
                pendingResult = null
                pendingPermission = null
            }
        }

    fun isPermissionGranted(permission: String): Boolean {
        val context = fragment.requireContext()
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissionDetailed(permission: String): Flow<PermissionsStatus> {
        return callbackFlow {
            // A fragment that is not added completes the flow without emitting anything.
            if (!fragment.isAdded) {
                close()
                return@callbackFlow
            }

            // An existing grant emits Granted at once and no dialog is launched.
            if (isPermissionGranted(permission)) {
                trySend(PermissionsStatus.Granted)
                close()
                return@callbackFlow
            }

            // The launcher's result is delivered to this flow through pendingResult.
            pendingResult = { status ->
                trySend(status)
                close()
            }
            // Both fields are set before launch so the result handler can find them when the
            // result arrives.
            pendingPermission = permission
            permissionLauncher.launch(permission)

            // Keeps the flow open until the result closes it or the collector cancels. Clearing
            // the fields then makes any late result get ignored.
            awaitClose {
                pendingResult = null
                pendingPermission = null
            }
        }
    }
}
