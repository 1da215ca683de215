/*
 * Runs a barcode camera screen: it gathers scanner settings, pushes them into the detector when
 * the camera opens, and turns detection results into navigation events. Most setters only store a
 * field, so they must be called before onCameraOpened, which reads them in
 * updateBarcodeScannerConfig. Results from barcodeScanned are dropped until the initial scan delay
 * has passed. They then go through handleSuccessDetect, whose route depends on the image
 * generation type, auto stop and confirmation settings. The state flows carry frame stopping,
 * flash, auto snapping and confirmation dialog state to the view, and an optional timer cancels
 * the screen after a timeout.
 */
package io.gallero.sdk.ui.view.barcode

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.barcode.BarcodeFilter
import io.gallero.sdk.barcode.IBarcodeFilter
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import io.gallero.sdk.barcode.entity.AustraliaPostCustomerFormat
import io.gallero.sdk.barcode.entity.BarcodeDocumentFormat
import unnamed.BarcodeFormat
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScannerAdditionalConfig
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.barcode.entity.EngineMode
import io.gallero.sdk.barcode.entity.Gs1Handling
import io.gallero.sdk.barcode.entity.MSIPlesseyChecksumAlgorithm
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeImageGenerationType
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase
import io.gallero.sdk.util.log.LoggerProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.EnumSet
import java.util.concurrent.TimeUnit

/**
 * Router is delegated to RouterImpl, so every navigate call in this class goes through that
 * object.
 */
class BarcodeCameraViewModel(
    override val scanner: GalleroBarcodeDetector,
    private val saveBarcodeTakenPictureUseCase: SaveBarcodeTakenPictureUseCase,
    private val saveBarcodePreviewFrameUseCase: SaveBarcodePreviewFrameUseCase,
    private val barcodeScanningSession: BarcodeScanningSession,
    private val dispatchersProvider: IDispatchersProvider
) : ViewModel(),
    Router by RouterImpl(),
    IBarcodeCameraView.ViewModel {

    /**
     * Null means the setter was never called. An empty formats list is also ignored when the
     * config is built, so the detector keeps its own formats.
     */
    private var barcodeFormatsFilter: List<BarcodeFormat>? = null
    private var barcodeDocumentFormatsFilter: List<BarcodeDocumentFormat>? = null

    override val cameraOpened = MutableStateFlow(false)
    /**
     * Set to autoStopOnSuccess on each handled success and to true while a confirmation is
     * pending. It is set back to false by onRestartScanning, or by a later success when auto stop
     * is off.
     */
    override val stopNewFrames = MutableStateFlow(false)
    override val confirmationState = MutableStateFlow(IBarcodeCameraView.ViewModel.ConfirmationState.NOT_SHOWN)
    override val flash = MutableStateFlow(false)
    override val autoSnapEnabled = MutableStateFlow(false)
    override val barcodeFilter = MutableStateFlow<IBarcodeFilter>(BarcodeFilter())

    /**
     * Only CAPTURED_IMAGE mode fills this field, and each new result overwrites it. pageSnapped
     * navigates with the latest cached result, or not at all if none arrived before the snap.
     */
    private var cachedBarcodeResult: BarcodeScanningResult? = null
    private var autoStopOnSuccess: Boolean = true
    private var automaticSelectionEnabled: Boolean = false
    private var confirmationDialogEnabled: Boolean = false
    private var delayAfterScanMs: Long = 0L
    /**
     * Used both for the frame skip window in onCameraOpened and for the wait before auto snapping
     * is enabled.
     */
    internal var initialScanDelayMs: Long = 0L

    /**
     * Zero disables the auto close timer.
     */
    private var autoCloseTimeInSeconds = 0
    private var autoCloseTimer: Job? = null
    /**
     * Wall clock time in milliseconds. If the camera opens at 1_000_000 with a 500 ms delay,
     * results taken at or before 1_000_500 are ignored.
     */
    private var skipFramesUntil: Long = 0L

    /**
     * A null value would skip setEngineMode in the config block, but the public setter only
     * accepts non-null modes.
     */
    private var barcodeEngineMode: EngineMode? = EngineMode.NextGen
    private var minimum1DQuietZoneSize: Int = 10
    private var gs1HandlingMode: Gs1Handling = BarcodeScannerAdditionalConfig.DEFAULT_GS1_DECODING_HANDLING
    private var msiPlesseyChecksumAlgorithms: EnumSet<MSIPlesseyChecksumAlgorithm> =
        BarcodeScannerAdditionalConfig.DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS
    private var stripCheckDigits: Boolean = false
    private var lowPowerMode: Boolean = false
    private var useIata2Of5Checksum: Boolean = true
    private var useCode11Checksum: Boolean = true
    private var additonalQuietZone: Boolean = false
    private var minimumTextLength: Int = 0
    private var maximumTextLength: Int = 0
    private var australiaPostCustomerFormat: AustraliaPostCustomerFormat =
        BarcodeScannerAdditionalConfig.DEFAULT_AUSTRALIA_POST_CUSTOMER_FORMAT

    private var barcodeImageGenerationType = BarcodeImageGenerationType.NONE

    // Navigates with a timeout event or a plain cancel event.
    private suspend fun performCancel(isTimeout: Boolean) {
        navigate(if (isTimeout) BarcodeNavigationEvents.SnappingTimeOut else CommonNavigationEvent.Cancel)
    }

    // Do not handle empty list of items
    private suspend fun handleSuccessDetect(barcodeScanningResult: BarcodeScanningResult) {
        // An empty result causes no navigation and is not pushed to the scanning session.
        if (barcodeScanningResult.barcodeItems.isEmpty()) return

        when(barcodeImageGenerationType) {
            // In this mode no navigation happens here and frames are not stopped; navigation waits
            // for pageSnapped.
            BarcodeImageGenerationType.CAPTURED_IMAGE -> cachedBarcodeResult = barcodeScanningResult
            BarcodeImageGenerationType.VIDEO_FRAME -> {
                // Navigation waits for the preview frame to be saved. A result without a preview
                // frame only reaches the session push below.
                stopNewFrames.value = autoStopOnSuccess

                val previewFrame = barcodeScanningResult.previewFrame
                if (previewFrame != null) {
                    savePreviewFrameAndFinish(barcodeScanningResult, previewFrame)
                }
            }
            BarcodeImageGenerationType.NONE -> {
                stopNewFrames.value = autoStopOnSuccess
                // With auto stop and confirmation on, the dialog is shown. With auto stop alone,
                // the result is scanned directly. With auto stop off, navigation happens only if
                // automatic selection is on, with the selected flag set to true.
                if (autoStopOnSuccess) {
                    if (confirmationDialogEnabled) {
                        stopNewFrames.value = true
                        navigate(BarcodeNavigationEvents.ShowConfirmationDialog(barcodeScanningResult))
                    } else {
                        navigate(BarcodeNavigationEvents.BarcodeScanned(barcodeScanningResult, delayAfterScanMs = delayAfterScanMs) )
                    }
                } else {
                    if (automaticSelectionEnabled) {
                        navigate(BarcodeNavigationEvents.BarcodesSelected(barcodeScanningResult.barcodeItems, true, delayAfterScanMs = delayAfterScanMs))
                    }
                }

            }
            else -> { }
        }

        // Reached for every non-empty result in any mode, after any navigate call above has
        // returned.
        barcodeScanningSession.pushNewBarcodeScanningResult(barcodeScanningResult)
    }

    private fun savePreviewFrameAndFinish(
        barcodeScanningResult: BarcodeScanningResult,
        previewFrame: Bitmap
    ) {
        // Saving runs on the background dispatcher. Each value the flow emits is passed as the
        // third argument of BarcodeScanned. Errors are logged and cause no navigation, and the job
        // ends when viewModelScope is cancelled.
        saveBarcodePreviewFrameUseCase.savePreviewFrame(previewFrame)
            .flowOn(dispatchersProvider.background)
            .onEach {
                navigate(BarcodeNavigationEvents.BarcodeScanned(barcodeScanningResult, null, it, delayAfterScanMs = delayAfterScanMs))
            }
            .catch { t ->
                LoggerProvider.getLogger().logException(t)
            }
            .launchIn(viewModelScope)
    }

    private fun startAutoCloseTimer() {
        // The null check allows only one timer, and autoCloseTimer is never cleared. Reopening the
        // camera therefore does not restart it. For example, 30 seconds becomes a 30000 ms delay
        // before a timeout cancel.
        if (autoCloseTimeInSeconds != 0 && autoCloseTimer == null) {
            autoCloseTimer = viewModelScope.launch {
                delay(TimeUnit.MILLISECONDS.convert(
                    autoCloseTimeInSeconds.toLong(), TimeUnit.SECONDS
                ))
                performCancel(true)
            }
        }
    }

    private fun updateBarcodeScannerConfig() {
        scanner.modifyConfig {
            barcodeFormatsFilter?.let { formats ->
                formats.ifEmpty { null }?.let { setBarcodeFormats(it) }
            }
            barcodeDocumentFormatsFilter?.let { setAcceptedDocumentFormats(it) }
            barcodeEngineMode?.let { setEngineMode(it) }


            // The arguments are positional, so their order must match the
            // BarcodeScannerAdditionalConfig constructor.
            setAdditionalConfig(
                BarcodeScannerAdditionalConfig(
                    minimumTextLength,
                    maximumTextLength,
                    minimum1DQuietZoneSize,
                    gs1HandlingMode,
                    msiPlesseyChecksumAlgorithms,
                    stripCheckDigits,
                    lowPowerMode,
                    useIata2Of5Checksum,
                    useCode11Checksum,
                    australiaPostCustomerFormat,
                    additonalQuietZone
                )
            )
            when(barcodeImageGenerationType) {
                BarcodeImageGenerationType.VIDEO_FRAME -> {
                    // The detector is asked to keep preview frames so that handleSuccessDetect can
                    // save them in VIDEO_FRAME mode.
                    setSaveCameraPreviewFrame(true)
                }
                BarcodeImageGenerationType.CAPTURED_IMAGE -> {
                    // Auto snapping is enabled only after the initial scan delay has passed
                    viewModelScope.launch {
                        delay(initialScanDelayMs)
                        autoSnapEnabled.value = true
                    }
                }
                else -> { /*no-op*/ }
            }
        }
    }

    override fun barcodeScanned(result: FrameHandlerResult<BarcodeScanningResult, SdkLicenseError>) {
        // A coroutine is needed because navigate and handleSuccessDetect suspend. The timestamp is
        // read when the coroutine runs, not when the frame arrived.
        viewModelScope.launch {
            val time = System.currentTimeMillis()
            if (time > skipFramesUntil) {
                // A Success with a null value is ignored, and any Failure is treated as a license
                // error.
                when (result) {
                    is FrameHandlerResult.Success ->
                        result.value?.let { handleSuccessDetect(it) }

                    is FrameHandlerResult.Failure ->
                        navigate(CommonNavigationEvent.InvalidLicense)
                    else -> {
                    }
                }
            }
        }
    }

    override fun onCameraOpened() {
        // Config goes in first. The skip window is then measured from this call, so the initial
        // delay counts from camera open.
        updateBarcodeScannerConfig()
        startAutoCloseTimer()
        // Frames are skipped until initialScanDelayMs after the camera opens.
        skipFramesUntil = System.currentTimeMillis() + initialScanDelayMs
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            performCancel(false)
        }
    }

    override fun onConfirmationRemoved() {
        confirmationState.value = IBarcodeCameraView.ViewModel.ConfirmationState.NOT_SHOWN
    }

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    override fun onRestartScanning() {
        // REMOVED differs from the NOT_SHOWN state set by onConfirmationRemoved and
        // onResultConfirmed. Clearing stopNewFrames lets results flow again.
        confirmationState.value = IBarcodeCameraView.ViewModel.ConfirmationState.REMOVED
        stopNewFrames.value = false
    }

    override fun onResultConfirmationPending() {
        confirmationState.value = IBarcodeCameraView.ViewModel.ConfirmationState.PENDING
        // Frames stay stopped until onRestartScanning or a confirmed result ends the pending
        // dialog.
        stopNewFrames.value = true
    }

    override fun onResultConfirmed(result: BarcodeScanningResult) {
        viewModelScope.launch {
            // The state is reset only after navigate returns.
            navigate(BarcodeNavigationEvents.BarcodeScanned(result, delayAfterScanMs = delayAfterScanMs))
            confirmationState.value = IBarcodeCameraView.ViewModel.ConfirmationState.NOT_SHOWN
        }
    }

    override fun onSelectionOverlayBarcodeClicked(barcodeItem: BarcodeItem) {
        viewModelScope.launch {
            // A manual tap passes false as the selection flag, while automatic selection in
            // handleSuccessDetect passes true.
            navigate(BarcodeNavigationEvents.BarcodesSelected(listOf(barcodeItem), false, delayAfterScanMs = delayAfterScanMs))
        }
    }

    override fun pageSnapped(image: ByteArray, imageOrientation: Int) {
        // Frames are stopped as soon as the picture arrives, before saving finishes, when auto
        // stop is on.
        stopNewFrames.value = autoStopOnSuccess
        saveBarcodeTakenPictureUseCase.saveTakenPicture(image, imageOrientation)
            .flowOn(dispatchersProvider.background)
            .onEach {
                // With no cached result the saved picture causes no navigation. Save errors are
                // only logged.
                cachedBarcodeResult?.apply {
                    navigate(BarcodeNavigationEvents.BarcodeScanned(this, pathToImage = it, delayAfterScanMs = delayAfterScanMs))
                }
            }
            .catch { t ->
                LoggerProvider.getLogger().logException(t)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only clears cameraOpened; nothing in this class sets it back to true.
     */
    fun pause() {
        cameraOpened.value = false
    }

    override fun setAcceptedDocumentFormats(formats: List<BarcodeDocumentFormat>) {
        barcodeDocumentFormatsFilter = formats
    }

    override fun setAustraliaPostCustomerFormat(australiaPostCustomerFormat: AustraliaPostCustomerFormat) {
        this.australiaPostCustomerFormat = australiaPostCustomerFormat
    }

    /**
     * Read only by startAutoCloseTimer, so it must be set before onCameraOpened.
     */
    override fun setAutoCancelTimeout(timeoutInSeconds: Int) {
        autoCloseTimeInSeconds = timeoutInSeconds
    }

    override fun setAutoStopOnSuccess(enabled: Boolean) {
        autoStopOnSuccess = enabled
    }

    override fun setAutomaticSelectionEnabled(enabled: Boolean) {
        automaticSelectionEnabled = enabled
    }

    /**
     * Unlike most setters, this one takes effect at once through the flow rather than at camera
     * open.
     */
    override fun setBarcodeFilter(barcodeFilter: IBarcodeFilter) {
        this.barcodeFilter.value = barcodeFilter
    }

    override fun setBarcodeFormatsFilter(barcodeFormats: List<BarcodeFormat>) {
        barcodeFormatsFilter = barcodeFormats
    }

    /**
     * Read both when the config is built and on every handled result, so changing it after the
     * camera opens mixes behaviors.
     */
    fun setBarcodeImageGenerationType(barcodeImageGenerationType: BarcodeImageGenerationType) {
        this.barcodeImageGenerationType = barcodeImageGenerationType
    }

    override fun setConfirmationDialogEnabled(enabled: Boolean) {
        confirmationDialogEnabled = enabled
    }

    override fun setDelayAfterScanMs(ms: Long) {
        delayAfterScanMs = ms
    }

    override fun setEngineMode(engineMode: EngineMode) {
        barcodeEngineMode = engineMode
    }

    /**
     * Sets the flash flow directly, whereas onFlashClicked toggles the current value.
     */
    fun setFlashEnabled(flashEnabled: Boolean) {
        flash.value = flashEnabled
    }

    override fun setGs1HandlingMode(gs1Handling: Gs1Handling) {
        gs1HandlingMode = gs1Handling
    }

    /**
     * Needs to be set before onCameraOpened to affect the skip window and the auto snap delay.
     */
    override fun setInitialScanDelayMs(ms: Long) {
        initialScanDelayMs = ms
    }

    override fun setLowPowerMode(lowPowerMode: Boolean) {
        this.lowPowerMode = lowPowerMode
    }

    override fun setMaximumTextLength(maximumTextLength: Int) {
        this.maximumTextLength = maximumTextLength
    }

    override fun setMinimum1DQuietZoneSize(minimum1DQuietZoneSize: Int) {
        this.minimum1DQuietZoneSize = minimum1DQuietZoneSize
    }

    override fun setMinimumTextLength(minimumTextLength: Int) {
        this.minimumTextLength = minimumTextLength
    }

    override fun setMsiPlesseyChecksumAlgorithms(msiPlesseyChecksumAlgorithms: EnumSet<MSIPlesseyChecksumAlgorithm>) {
        this.msiPlesseyChecksumAlgorithms = msiPlesseyChecksumAlgorithms
    }

    override fun setStripCheckDigits(stripCheckDigits: Boolean) {
        this.stripCheckDigits = stripCheckDigits
    }

    override fun setUseCode11Checksum(useCode11Checksum: Boolean) {
        this.useCode11Checksum = useCode11Checksum
    }

    override fun setUseIata2Of5Checksum(useIata2Of5Checksum: Boolean) {
        this.useIata2Of5Checksum = useIata2Of5Checksum
    }
}
