/*
 * Reports whether the app holds the camera permission as a cold flow: each collection checks the
 * permission state anew and emits a single Boolean.
 */
package io.gallero.sdk.ui.view.interactor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class CheckCameraPermissionUseCase @Inject constructor(private val context: Context) {

    fun checkCameraPermission(): Flow<Boolean> = flow {
        emit(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                    == PERMISSION_GRANTED
        )
    }.take(1)

}
