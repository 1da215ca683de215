/*
 * Holds scanner settings and UI state flows for a barcode scanning screen, and routes each
 * scanning result by the current capture source. Still-image results go to the result channel as
 * selected barcodes, a confirmation dialog request or a plain result event, depending on the
 * filter, auto-add and interactive flags. Preview-frame results that carry an image are run once
 * more through the image processor on the primary dispatcher inside viewModelScope. Gamma preview
 * results are only kept in lastResult.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import java.util.EnumSet

class BarcodeScanViewModel constructor(
    val repository: BarcodeScannerApi,
    val analyticsTracker: ServiceBundle,
    val imageProcessor: ImageBarcodeScanner,
    val resultHandler: ScannerRepository,
    val dispatchers: ServiceDispatcher
) : ViewModel() {
    var lastScanTimestamp: Long = 0L
    var scanJob: Job? = null
    var lastResultTimestamp: Long = 0L
    var scannedCodes: ArrayList<Any>? = null
    var pendingResults: ArrayList<Any>? = null
    var scanCount: Int = 0
    var maxScanCount: Int = 0
    var isScanning: Boolean = false
    var hasCameraPermission: Boolean = false

    var lastResult: BarcodeScanningResult? = null
    var retryCount: Int = 0
    var isAutoAddEnabled: Boolean = false
    var isInteractive: Boolean = false

    var lastTimeout: Long = 0L
    var scannerMode: EngineMode = EngineMode.NextGen
    var maxResults: Int = 10
    var scanConfig: Gs1HandlingMode = ScannerDefaults.DEFAULT_GS1_HANDLING
    var enabledFormats: EnumSet<*> =
        ScannerDefaults.DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS

    var overlayConfig: CodeTypeFormat = ScannerDefaults.DEFAULT_AUSTRALIA_POST_CUSTOMER_FORMAT
    var captureSource: CaptureSource = CaptureSource.NONE
    var isResultFilterEnabled: Boolean = true

    var isTorchAvailable: Boolean = true
    var isBeepEnabled: Boolean = true
    val resultChannel = ConsentJob()

    val isLoading = MutableStateFlow(false)
    val isProcessing = MutableStateFlow(false)
    val viewState = MutableStateFlow(VisibilityState.NOT_SHOWN)
    val isError = MutableStateFlow(false)
    val isCompleted = MutableStateFlow(false)
    val uiState = MutableStateFlow(AcceptAllBarcodeFilter())

    suspend fun handleScanResult(result: BarcodeScanningResult) {
        // Empty results return here, so they change no flag, send no event and are not saved.
        if (result.a.isEmpty()) return
        when (captureSource) {
            CaptureSource.INPUT_IMAGE -> {
                // isProcessing follows the filter flag: with the filter off it becomes false, and
                // a result is sent only when auto-add is on.
                isProcessing.value = isResultFilterEnabled
                if (!isResultFilterEnabled) {
                    if (isAutoAddEnabled) {
                        resultChannel.send(
                            BarcodesSelected(
                                result.a,
                                true,
                                lastScanTimestamp
                            )
                        )
                    }
                } else {
                    // Interactive mode sends the whole result for a confirmation dialog; otherwise
                    // the result goes out directly, stamped with lastScanTimestamp.
                    if (isInteractive) {
                        isProcessing.value = true
                        resultChannel.send(ShowConfirmationDialogState(result))
                    } else {
                        resultChannel.send(
                            ScanResultEvent(
                                result = result,
                                timestamp = lastScanTimestamp
                            )
                        )
                    }
                }
            }

            CaptureSource.INPUT_PREVIEW_FRAME -> {
                isProcessing.value = isResultFilterEnabled
                val image = result.c
                // A preview frame without an image is not scanned again, but isProcessing still
                // takes the filter flag's value and the result is still saved.
                if (image != null) {
                    // take(1) keeps only the first detection emission, and catch passes errors to
                    // FlowErrorLogger. handleScanResult does not wait for this detection, and the
                    // launched job is not kept in scanJob.
                    flow(BitmapBarcodeDetection(null, imageProcessor, image))
                        .take(1)
                        .flowOn(dispatchers.primary)
                        .onEach(PreviewFrameResultHandler(this, result, null))
                        .catch(FlowErrorLogger(3, null))
                        .launchIn(viewModelScope)
                }
            }

            CaptureSource.PREVIEW_GAMMA -> {
                // No event is sent for this source, and no processing flag is changed.
                lastResult = result
            }

            else -> {
            }
        }
        // Every non-empty result is stored, whatever the capture source.
        resultHandler.resultStore.save(result)
    }
}
