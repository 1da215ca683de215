/*
 * Declares what a VIN-scanning camera view needs: a view model, a permission view model, a camera
 * module and an orientation mode. The view model gives read-only state flows and takes frame
 * results and taps.
 */
package io.gallero.sdk.ui.view.vin

import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.vin.VinScanResult
import io.gallero.sdk.vin.VinScanner
import kotlinx.coroutines.flow.StateFlow

interface IVinScannerCameraView {

    fun attachViewModel(viewModel: ViewModel)

    fun attachPermissionViewModel(viewModel: IPermissionViewModel)

    fun setCameraModule(cameraModule: CameraModule)

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)

    /**
     * Implementations may back these StateFlows with mutable flows, so the view reads state but
     * cannot set it.
     */
    interface ViewModel {
        val scanner: VinScanner
        val cameraOpened: StateFlow<Boolean>
        val stopNewFrames: StateFlow<Boolean>
        val flash: StateFlow<Boolean>
        fun vinScanned(result: FrameHandlerResult<VinScanResult, SdkLicenseError>)
        fun onFlashClicked()
        fun onCancelClicked()
    }
}
