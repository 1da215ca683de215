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

/**
 * Frame handler that detects barcodes on the camera's frames (written from its callers: the app's scanner views
 * attach it to their camera view with a detector, set the interval between two detections and add result handlers;
 * the SDK's own docs name it as the link between the barcodes and the camera view). Without a licence for barcodes
 * no frame is scanned and every handler gets a failure, as in the SDK's other frame handlers.
 */
class BarcodeDetectorFrameHandler(private val barcodeDetector: GalleroBarcodeDetector) : FrameHandler() {

    fun interface ResultHandler : BaseResultHandler<BarcodeScanningResult?, SdkLicenseError>

    private val resultHandlers = LinkedHashSet<ResultHandler>()
    private val sapManager: SapManager = SapSingleton.getInstance()
    private var detectionIntervalMs = 0L
    private var lastDetectionMs = 0L

    /** Frames that arrive sooner than [intervalMs] after the last detection are skipped. */
    fun setDetectionInterval(intervalMs: Long) {
        detectionIntervalMs = intervalMs
    }

    fun addResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) { resultHandlers.add(resultHandler) }
    }

    fun removeResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) { resultHandlers.remove(resultHandler) }
    }

    private fun notifyResultHandlers(result: FrameHandlerResult<BarcodeScanningResult?, SdkLicenseError>): Boolean =
        synchronized(resultHandlers) { resultHandlers.toList().fold(false) { ret, h -> h.handle(result) or ret } }

    @Synchronized
    override fun handleFrame(previewFrame: Frame): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastDetectionMs != 0L && now - lastDetectionMs < detectionIntervalMs) return false
        lastDetectionMs = now

        if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
            notifyResultHandlers(FrameHandlerResult.Failure(SdkLicenseError(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }
        val result = barcodeDetector.detectFromNv21(
            previewFrame.frame,
            previewFrame.width,
            previewFrame.height,
            previewFrame.frameOrientation,
            previewFrame.finderRect,
            true
        )
        return notifyResultHandlers(FrameHandlerResult.Success(result))
    }

    companion object {
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, barcodeDetector: GalleroBarcodeDetector): BarcodeDetectorFrameHandler {
            val frameHandler = BarcodeDetectorFrameHandler(barcodeDetector)
            cameraView.addFrameHandler(frameHandler)
            return frameHandler
        }
    }
}
