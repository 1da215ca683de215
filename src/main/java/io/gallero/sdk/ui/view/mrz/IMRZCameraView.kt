package io.gallero.sdk.ui.view.mrz

import io.gallero.mrzscanner.model.MRZGenericDocument
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.mrzscanner.MRZScanner
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.StateFlow

/**
 * Main MRZ Camera API
 */
interface IMRZCameraView {

    /**
     * state of [CameraModule].
     *
     * Please see [CameraModule] description.
     */
    fun setCameraModule(cameraModule: CameraModule)

    /**
     * state of [CameraOrientationMode].
     *
     * Please see [CameraOrientationMode] description.
     */
    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)

    /**
     * view model that must handle permissions required for camera usage.
     *
     * Please see [IPermissionViewModel] description.
     */
    fun attachPermissionViewModel(viewModel: IPermissionViewModel)

    /**
     * Attaches the view model that drives this view
     */
    fun attachViewModel(viewModel: ViewModel)

    /**
     * Interface class for working with scanner view model
     */
    interface ViewModel {

        /**
         * The MRZ scanner used by [IMRZCameraView]
         */
        val scanner: MRZScanner

        /**
         * Indicates if new frames should be fetched by [IMRZCameraView]
         */
        val stopNewFrames: StateFlow<Boolean>

        /**
         * Indicates if the flash is enabled
         */
        val flash: StateFlow<Boolean>

        /**
         * Indicates if the camera is opened
         */
        val cameraOpened: StateFlow<Boolean>

        /**
         * Handles the MRZ scanning result of a camera frame
         */
        fun mrzCodeScanned(result: FrameHandlerResult<MRZGenericDocument, SdkLicenseError>)

        /**
         * Is called by the view to notify about a flash click
         */
        fun onFlashClicked()

        /**
         * Is called by the view to notify about a cancel click
         */
        fun onCancelClicked()
    }
}
