package io.gallero.sdk.barcode

import android.os.SystemClock
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.log.LoggerProvider
import kotlin.jvm.JvmStatic

/**
 * Frame handler for detecting barcodes and displaying the results with the possibility of a `BarcodeItem` filter.
 *
 * ##### Simple RTU without finders
 *
 * ```
 * // Barcode result handler, which fires interactions with the detected barcodes
 * ResultHandler barcodeResultHandler = new ResultHandler() {
 *  @Override
 *  public boolean handle(Result<BarcodeScanningResult, SdkLicenseError> result) {
 *
 *      if (result.success && result.value != null) {
 *          // Interact with the detected barcodes:
 *          Log.d("BARCODE_COUNT", String.valueOf(barcodeScanningResult.barcodeItems.size));
 *          // Stop the camera feeding:
 *          cameraView.onPause();
 *      }
 *
 *      // return true to finish the result processing. For example to stop the camera
 *      // or unassign some resources to save the device's memory.
 *      // You can return false for the continuous continuous detection scan
 *      return false;
 *   }
 * };
 *
 * // Establish link between the Barcodes and the GalleroCameraView:
 * BarcodeDetectorFrameHandler frameHandler = BarcodeDetectorFrameHandler.attach(cameraView);
 * frameHandler.addResultHandler(barcodeResultHandler);
 *
 * // Accept only QR_CODE items in the result
 * // frameHandler.setBarcodeFilter(BarcodeItem::qrCodeFilter);
 * ```
 *
 * ##### RTU with finder boxes
 *
 * 1. Attach frame handler to the camera view
 *
 *    ```
 *    GalleroBarcodeDetector barcodeDetector = new GalleroBarcodeDetector();
 *    BarcodeCounterFrameHandler frameHandler = BarcodeCounterFrameHandler.attach(cameraView, barcodeDetector);
 *    ```
 *
 * 2. Create a ResultHandler and add it to the frameHandler
 *    ```
 *    // Barcode counter result handler, where we show the overlay view with the scan result
 *    BarcodeCounterResultHandler barcodeResultHandler = new BarcodeCounterResultHandler(){
 *      @Override
 *      public boolean handle(Result<BarcodeScanningResult, SdkLicenseError> result) {
 *          overlay.showResult(result);
 *          return false;
 *      }
 *    };
 *    frameHandler.addResultHandler(barcodeResultHandler);
 *    ```
  */
open class BarcodeCounterFrameHandler(
    internal val barcodeDetector: GalleroBarcodeDetector
) : FrameHandler() {

    private val resultHandlers = LinkedHashSet<ResultHandler>()
    internal val sapManager: SapManager = SapSingleton.getInstance()
    /**
     * Called before the result handlers on every dispatch. Its return value is ignored.
     */
    var viewHandler: ResultHandler? = null
    private val logger = LoggerProvider.getLogger()

    /**
     * performSingleShotDetection sets this to true, and every handleFrame call sets it back to
     * false first.
     */
    override var isEnabled: Boolean = false

    /**
     * Instance of the barcode filter to apply to the result list
     */
    private var barcodeFilter: IBarcodeFilter? = null

    fun setBarcodeFilter(filter: IBarcodeFilter?) {
        barcodeFilter = filter
    }

    interface ResultHandler : BaseResultHandler<BarcodeScanningResult, SdkLicenseError>

    abstract class BarcodeCounterResultHandler : ResultHandler

    companion object {
        /**
         * Returns the `BarcodeCounterFrameHandler` already attached to the camera view, or attaches
         * a new one that uses the given detector.
         *
         * @param cameraView as the host of counter frame handler
         * @param barcodeDetector the barcode detector
         * @return `BarcodeCounterFrameHandler`
         */
        @JvmStatic
        fun attach(
            cameraView: IGalleroCameraView,
            barcodeDetector: GalleroBarcodeDetector
        ): BarcodeCounterFrameHandler {
            // Reuses an attached counter handler, in which case the given detector is ignored.
            // addFrameHandler is called either way.
            var frameHandler = cameraView
                .getAttachedFrameHandler(BarcodeCounterFrameHandler::class.java)
            if (frameHandler == null) {
                frameHandler = BarcodeCounterFrameHandler(barcodeDetector)
            }
            cameraView.addFrameHandler(frameHandler)
            return frameHandler
        }
    }

    /**
     * @param previewFrame the current preview frame
     * @return the barcode scanning result
     */
    private fun detectBarcodes(previewFrame: Frame): BarcodeScanningResult? {
        // The two calls differ only in the finder rect passed. Null means the whole frame is
        // scanned.
        val finderRect = previewFrame.finderRect
        return if (finderRect == null) {
            // We do not have a finder rect. So a full frame detection will be performed.
            barcodeDetector.detectFromNv21(
                previewFrame.frame,
                previewFrame.width,
                previewFrame.height,
                previewFrame.frameOrientation,
                null,
                false
            )
        } else {
            // We have a finder rect. So a partial frame detection will be performed.
            barcodeDetector.detectFromNv21(
                previewFrame.frame,
                previewFrame.width,
                previewFrame.height,
                previewFrame.frameOrientation,
                previewFrame.finderRect,
                false
            )
        }
    }

    fun addResultHandler(handler: ResultHandler) {
        synchronized(resultHandlers) { resultHandlers.add(handler) }
    }

    @Synchronized
    override fun handleFrame(previewFrame: Frame): Boolean {
        logger.logMethod()

        isEnabled = false

        // A license failure is dispatched as a Failure to every handler, and false is returned
        // whatever they answer.
        if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
            val errorMessage = sapManager.licenseStatus.licenseStatusMessage
            val result = FrameHandlerResult.Failure(SdkLicenseError(errorMessage))
            dispatchResult(result)
            return false
        }

        // Frames with no barcodes are delivered as Success with a null value, not an empty result.
        val result = FrameHandlerResult.Success(applyFilter(detectBarcodes(previewFrame)))
        return dispatchResult(result)
    }

    /**
     * trigger single shot detection.
     */
    fun performSingleShotDetection() {
        isEnabled = true
    }

    fun removeResultHandler(handler: ResultHandler) {
        synchronized(resultHandlers) { resultHandlers.remove(handler) }
    }

    fun resetViewState() {
        // Only the view handler receives this empty result. Registered result handlers are not
        // notified.
        viewHandler?.handle(
            FrameHandlerResult.Success<BarcodeScanningResult, SdkLicenseError>(
                BarcodeScanningResult(
                    emptyList(),
                    SystemClock.currentThreadTimeMillis()
                )
            )
        )
    }

    private fun applyFilter(result: BarcodeScanningResult?): BarcodeScanningResult? {
        if (result == null || result.barcodeItems.isEmpty()) return null

        // If the filter rejects every item, the result has an empty list rather than null. The
        // timestamp and preview frame are kept.
        return barcodeFilter?.let { filter ->
            BarcodeScanningResult(
                result.barcodeItems.filter(filter::acceptsBarcode),
                result.timestamp,
                result.previewFrame
            )
        } ?: result
    }

    /**
     * Boolean `or` does not short-circuit, so every handler runs even after one returns true. The
     * result is true if any handler returned true.
     */
    private fun dispatchResult(result: FrameHandlerResult<BarcodeScanningResult, SdkLicenseError>): Boolean {
        var keepResult = false
        // Handlers run while this monitor is held, so add and remove calls from other threads wait
        // until the dispatch ends.
        synchronized(resultHandlers) {
            viewHandler?.handle(result)
            for (entry in resultHandlers) {
                keepResult = keepResult or entry.handle(result)
            }
        }
        return keepResult
    }
}
