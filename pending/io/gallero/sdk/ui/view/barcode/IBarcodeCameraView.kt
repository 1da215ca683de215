/*
 * Declares the contract between a barcode camera view and its ViewModel. The view takes camera,
 * zoom, orientation, focus and selection-overlay settings, and is linked to a ViewModel and a
 * permission ViewModel through the attach calls. The nested ViewModel exposes StateFlows that the
 * view can observe, such as camera-open, flash, auto-snap, frame stopping and confirmation state.
 * The view reports back to the ViewModel through callbacks for frame results, snapped pages,
 * clicks and confirmation steps. The ViewModel's remaining setters carry detector and scan-flow
 * settings.
 */
package io.gallero.sdk.ui.view.barcode

import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.barcode.IBarcodeFilter
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import io.gallero.sdk.barcode.entity.AustraliaPostCustomerFormat
import io.gallero.sdk.barcode.entity.BarcodeDocumentFormat
import unnamed.BarcodeFormat
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.barcode.entity.EngineMode
import io.gallero.sdk.barcode.entity.Gs1Handling
import io.gallero.sdk.barcode.entity.MSIPlesseyChecksumAlgorithm
import io.gallero.sdk.barcode.ui.BarcodeOverlayTextFormat
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.StateFlow
import java.util.EnumSet

interface IBarcodeCameraView {

    /**
     * Holds state as read-only StateFlows that the view collects, plus callbacks that the view
     * invokes in the other direction.
     */
    interface ViewModel {

        val autoSnapEnabled: StateFlow<Boolean>

        val barcodeFilter: StateFlow<IBarcodeFilter>

        val cameraOpened: StateFlow<Boolean>

        val flash: StateFlow<Boolean>

        val scanner: GalleroBarcodeDetector

        /**
         * When true, signals that further camera frames should not be handled.
         */
        val stopNewFrames: StateFlow<Boolean>

        /**
         * Takes one of the three ConfirmationState values declared below.
         */
        val confirmationState : StateFlow<ConfirmationState>

        /**
         * Receives per-frame detector output, typed with BarcodeScanningResult on one side and
         * SdkLicenseError on the other.
         */
        fun barcodeScanned(result: FrameHandlerResult<BarcodeScanningResult, SdkLicenseError>)

        fun onCameraOpened()

        fun onCancelClicked()

        fun onFlashClicked()

        /**
         * Takes the raw image bytes together with their orientation as a separate Int.
         */
        fun pageSnapped(image: ByteArray, imageOrientation: Int)

        fun setAcceptedDocumentFormats(formats: List<BarcodeDocumentFormat>)

        fun setAustraliaPostCustomerFormat(australiaPostCustomerFormat: AustraliaPostCustomerFormat)

        fun setBarcodeFilter(barcodeFilter: IBarcodeFilter)

        fun setBarcodeFormatsFilter(barcodeFormats: List<BarcodeFormat>)

        fun setEngineMode(engineMode: EngineMode)

        fun setGs1HandlingMode(gs1Handling: Gs1Handling)

        fun setLowPowerMode(lowPowerMode: Boolean)

        fun setMaximumTextLength(maximumTextLength: Int)

        fun setMinimum1DQuietZoneSize(minimum1DQuietZoneSize: Int)

        fun setMinimumTextLength(minimumTextLength: Int)

        /**
         * An EnumSet, so several checksum algorithms can be passed at once.
         */
        fun setMsiPlesseyChecksumAlgorithms(msiPlesseyChecksumAlgorithms: EnumSet<MSIPlesseyChecksumAlgorithm>)

        fun setStripCheckDigits(stripCheckDigits: Boolean)

        fun setUseCode11Checksum(useCode11Checksum: Boolean)

        fun setUseIata2Of5Checksum(useIata2Of5Checksum: Boolean)

        /**
         * The confirmation callbacks here pair with confirmationState: pending, removed, confirmed
         * with a result, or restart.
         */
        fun onResultConfirmationPending()

        fun onConfirmationRemoved()

        fun onResultConfirmed(result: BarcodeScanningResult)

        fun onRestartScanning()

        fun setAutoStopOnSuccess(enabled: Boolean)

        /**
         * This timeout is given in seconds, while the delay setters below take milliseconds.
         */
        fun setAutoCancelTimeout(timeoutInSeconds: Int)

        fun onSelectionOverlayBarcodeClicked(barcodeItem: BarcodeItem)

        /**
         * Delay in milliseconds before scanning starts.
         */
        fun setInitialScanDelayMs(ms: Long)

        fun setAutomaticSelectionEnabled(enabled: Boolean)

        fun setDelayAfterScanMs(ms: Long)

        fun setConfirmationDialogEnabled(enabled: Boolean)

        /**
         * NOT_SHOWN is the state before any confirmation, PENDING while one awaits an answer, and
         * REMOVED after it is taken away.
         */
        enum class ConfirmationState {
            NOT_SHOWN,
            PENDING,
            REMOVED,
        }
    }

    /**
     * Links the view to the ViewModel whose flows it observes and whose callbacks it calls.
     */
    fun attachViewModel(viewModel: ViewModel)

    fun attachPermissionViewModel(viewModel: IPermissionViewModel)

    fun setCameraModule(cameraModule: CameraModule)

    fun setCameraZoomRatio(zoomRatio: Float)

    fun setCameraZoomRange(zoomRange: ZoomRange)

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)

    fun setSelectionOverlayEnabled(enabled: Boolean)

    fun setSelectionOverlayTextFormat(format: BarcodeOverlayTextFormat)

    /**
     * The color of barcode polygons.
     */
    fun setSelectionOverlayPolygonColor(color: Int)

    /**
     * The color of highlighted (selected) barcode polygons.
     */
    fun setSelectionOverlayHighlightedPolygonColor(color: Int)

    /**
     * The color of the text rendered on the barcode.
     */
    fun setSelectionOverlayTextColor(color: Int)

    /**
     * The color of the background of the text rendered on the barcode.
     */
    fun setSelectionOverlayTextContainerColor(color: Int)

    /**
     * The color of highlighted (selected) text rendered on the barcode.
     */
    fun setSelectionOverlayHighlightedTextColor(color: Int)

    /**
     * The color of the background of highlighted (selected) text rendered on the barcode.
     */
    fun setSelectionOverlayHighlightedTextContainerColor(color: Int)

    /**
     * Delegate for highlighting barcode polygons in the selection overlay.
     */
    fun setBarcodeHighlightedDelegate(barcodeHighlightDelegate: BarcodePolygonsView.BarcodeHighlightDelegate)

    fun lockMinFocusDistance(lockMinFocusDistance: Boolean)

    /**
     * Interval between successful detections, in milliseconds.
     */
    fun setSuccessfulDetectionInterval(detectionIntervalInMs: Long)
}
