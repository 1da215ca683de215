/*
 * Declares the contract between a generic document camera view and its view model. The view model
 * exposes the recognizer along with state flows for step, frame stopping, flash and camera-opened,
 * and it takes frame results and user actions. The view receives its view models, camera module
 * and orientation mode from outside.
 */
package io.gallero.sdk.ui.view.genericdocument

import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult
import io.gallero.sdk.genericdocument.GenericDocumentRecognizer
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.StateFlow

interface IGenericDocumentCameraView {
    interface ViewModel {
        val scanner: GenericDocumentRecognizer
        val scanningStep: StateFlow<DocumentRecognitionStep>
        val stopNewFrames: StateFlow<Boolean>
        val flash: StateFlow<Boolean>
        val cameraOpened: StateFlow<Boolean>

        fun setAcceptedDocumentTypes(documentTypes: List<RootDocumentType>)

        /**
         * Receives each frame handler result, typed with a recognition result and an
         * SdkLicenseError.
         */
        fun documentScanned(result: FrameHandlerResult<GenericDocumentRecognitionResult, SdkLicenseError>)

        fun onFlashClicked()

        fun onCancelClicked()

        fun onActivateCameraPermission()
    }

    fun attachViewModel(viewModel: ViewModel)

    fun attachPermissionViewModel(viewModel: IPermissionViewModel)

    fun setCameraModule(cameraModule: CameraModule)

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)
}
