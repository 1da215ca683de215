/*
 * Builds a CameraX config from the Camera2 defaults, replacing only the device surface manager: an
 * alternate one on two listed kiosk models, the standard Camera2 one elsewhere.
 */
package io.gallero.sdk.ui.camera

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.camera.camera2.Camera2Config
import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager
import androidx.camera.camera2.internal.ScanbotCamera2DeviceSurfaceManager
import androidx.camera.core.CameraXConfig

interface GalleroCameraXConfigProvider:CameraXConfig.Provider {
    /**
     * Needed because the internal surface manager classes and the provider setter are restricted
     * to the camera library.
     */
    @SuppressLint("RestrictedApi")
    override fun getCameraXConfig(): CameraXConfig {
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
                .setDeviceSurfaceManagerProvider { context: Context, cameraManager: Any?, availableCameraIds: Set<String> ->
                    val isKioskPlatform: Boolean = (Build.MANUFACTURER == "Mitac_International_Corp"
                            && (Build.MODEL == "Kiron RC9855W" || Build.MODEL == "Kiron RC9955W"))

                    // The manufacturer and one of the two models must both match.
                    if (isKioskPlatform) {
                        ScanbotCamera2DeviceSurfaceManager(context, cameraManager, availableCameraIds)
                    } else {
                        Camera2DeviceSurfaceManager(context, cameraManager, availableCameraIds)
                    }
                }
                .build()
    }

}
