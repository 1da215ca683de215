/*
 * Defines the contract between the text data camera view and its view model. The view receives a
 * view model, a permission view model, an orientation mode and a camera module. It reads the view
 * model's step, camera, frame-stopping and flash state flows and uses its recognizer. It reports
 * cancel clicks, flash clicks and each scanned frame's result back to the view model.
 */
package io.gallero.sdk.ui.view.generictext

import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.generictext.GenericTextRecognitionResult
import io.gallero.sdk.generictext.GenericTextRecognizer
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStep
import kotlinx.coroutines.flow.StateFlow

internal interface ITextDataCameraView {

    fun attachViewModel(viewModel: ViewModel)
    fun attachPermissionViewModel(viewModel: IPermissionViewModel)

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)

    fun setCameraModule(cameraModule: CameraModule)

    interface ViewModel {
        val currentStep: StateFlow<TextDataScannerStep>
        val cameraOpened: StateFlow<Boolean>
        val stopNewFrames: StateFlow<Boolean>
        val flash: StateFlow<Boolean>
        val scanner: GenericTextRecognizer

        fun onCancelClicked()
        fun onFlashClicked()
        fun genericTextScanned(result : FrameHandlerResult<GenericTextRecognitionResult, SdkLicenseError>)
    }
}
