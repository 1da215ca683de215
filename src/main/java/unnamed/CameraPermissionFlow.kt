/*
 * Returns a cold flow that checks the camera permission on each collection and emits a single true
 * or false.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun CameraPermissionFlow(
    context: Context
): Flow<Boolean> = flow {
    val result = ContextCompat.checkSelfPermission(
        context, Manifest.permission.CAMERA
    )
    emit(result == PackageManager.PERMISSION_GRANTED)
}
