/*
 * Runs the scan-and-count cycle of a BarcodeScanAndCountView by reading and writing the view's
 * scanState. scanAndCount acts only in IDLE: it either detects on the current frame and freezes
 * the preview, or requests a still picture, and then moves to SCANNING. continueScanning acts only
 * in RESULT: it clears the drawn barcodes, unfreezes the preview and returns to IDLE. The move
 * from SCANNING to RESULT is not made in this class, and most other methods forward directly to
 * the camera view in the view's binding.
 */
package io.gallero.sdk.barcode.ui

import androidx.lifecycle.LifecycleOwner
import unnamed.ScanState
class BarcodeScanAndCountViewController(private val scanView: BarcodeScanAndCountView) : IBarcodeScanCountViewController {

    override fun scanAndCount() {
        if (scanView.scanState == ScanState.IDLE) {
            scanView.callback?.onScanAndCountStarted()

            if (scanView.captureMode == CaptureMode.FRAME) {
                scanView.frameHandler.performSingleShotDetection()
                // post queues the freeze on the view's message queue, so it runs after this call
                // returns and after the single-shot detection has been requested.
                scanView.post { freezeCameraPreview(scanView) }
            } else {
                // In picture mode the overlay's frame handler is turned off first, then a picture
                // is requested with false for acquireFocus.
                scanView.binding.barcodesPolygonView.frameHandler.enabled = false
                scanView.binding.galleroCameraView.takePicture(false)
            }

            // The state is set after the capture is triggered, and any further scanAndCount call
            // while not IDLE is ignored.
            scanView.scanState = ScanState.SCANNING
        }
    }

    override fun continueScanning() {
        if (scanView.scanState == ScanState.RESULT) {
            scanView.binding.barcodesPolygonView.clearBarcodes()
            scanView.binding.galleroCameraView.unfreezePreview()
            scanView.scanState = ScanState.IDLE
        }
    }

    override fun setCaptureMode(mode: CaptureMode) {
        scanView.captureMode = mode
    }

    /**
     * Sets the LifecycleOwner that the camera view will monitor to handle start
     * and stop.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        scanView.binding.galleroCameraView.setLifecycleOwner(lifecycleOwner)
    }

    override fun startPreview() {
        scanView.binding.galleroCameraView.startPreview()
    }

    override fun stopPreview() {
        scanView.binding.galleroCameraView.stopPreview()
    }

    override fun takePicture(acquireFocus: Boolean) {
        scanView.binding.galleroCameraView.takePicture(acquireFocus)
    }

    override fun restartPreview() {
        scanView.binding.galleroCameraView.restartPreview()
    }

    override fun useFlash(flash: Boolean) {
        scanView.binding.galleroCameraView.useFlash(flash)
    }

    override fun continuousFocus() {
        scanView.binding.galleroCameraView.continuousFocus()
    }

    override fun clearCountedBarcodes() {
        scanView.countedBarcodes = emptyMap()
        // continueScanning only resets the overlay and preview when the state is RESULT; in any
        // other state, only the counted map is emptied.
        continueScanning()
    }

    companion object {
        private fun freezeCameraPreview(scanView: BarcodeScanAndCountView) {
            scanView.binding.galleroCameraView.freezePreview()
        }
    }
}
