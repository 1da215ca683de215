/*
 * Contract between the card camera view and its view model. The view is given a view model, a
 * permission view model, a camera module and an orientation mode. The nested ViewModel exposes
 * read-only state flows, the scanner, and callbacks for frame results, cancel and flash.
 */
package io.gallero.sdk.ui.view.hic

import io.gallero.ehicscanner.model.EhicRecognitionResult
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.StateFlow

interface IHealthInsuranceCardCameraView {
    fun attachViewModel(viewModel: ViewModel)

    fun attachPermissionViewModel(viewModel: IPermissionViewModel)

    fun setCameraModule(cameraModule: CameraModule)

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)

    /**
     * Flags are typed as StateFlow here, so code that holds only this interface can observe them
     * but not change them.
     */
    interface ViewModel {
        val cameraOpened: StateFlow<Boolean>
        val stopNewFrames: StateFlow<Boolean>
        val flash: StateFlow<Boolean>
        val scanner: HealthInsuranceCardScanner

        fun healthInsuranceCardScanned(result: FrameHandlerResult<EhicRecognitionResult, SdkLicenseError>)
        fun onCancelClicked()
        fun onFlashClicked()
    }
}
