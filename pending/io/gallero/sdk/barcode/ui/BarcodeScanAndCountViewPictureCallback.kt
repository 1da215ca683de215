/*
 * Receives camera pictures and, when the view has a barcode scanner, queues the image bytes and
 * image orientation to the view's processPicture on the view's executor.
 */
package io.gallero.sdk.barcode.ui

import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.camera.PictureCallback

class BarcodeScanAndCountViewPictureCallback(private val scanView: BarcodeScanAndCountView) : PictureCallback() {

    override fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo) {
        // Pictures are only processed while a scanner is set
        if (scanView.barcodeScanner != null) {
            // The scanner is checked when the picture arrives, not when the queued task runs.
            scanView.executor.execute {
                forwardPicture(scanView, image, captureInfo) }
        }
    }

    companion object {
        private fun forwardPicture(scanView: BarcodeScanAndCountView, image: ByteArray, captureInfo: CaptureInfo) {
            scanView.processPicture(image, captureInfo.imageOrientation)
        }
    }
}
