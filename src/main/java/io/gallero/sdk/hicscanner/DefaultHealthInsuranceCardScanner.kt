/*
 * Implements the card-scanner interface by forwarding each call to one EhicRecognizer and
 * returning its result as is. Because that single recognizer serves every method, parameters set
 * through setLiveDetectionParameters and calls to clear() go to the same recognizer that every
 * recognize method uses.
 */
package io.gallero.sdk.hicscanner

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.ehicscanner.EhicRecognizer
import io.gallero.ehicscanner.EhicRecognizerParameters
import io.gallero.ehicscanner.model.EhicRecognitionResult

@Suppress("DEPRECATION")
class DefaultHealthInsuranceCardScanner : HealthInsuranceCardScanner {
    /**
     * Created once per scanner and never reassigned.
     */
    private val recognizer = EhicRecognizer()

    override fun recognizeBitmap(image: Bitmap, orientation: Int): EhicRecognitionResult? {
        return recognizer.detectAndRecognizeFromBitmap(image, orientation)
    }

    override fun setLiveDetectionParameters(parameters: EhicRecognizerParameters) {
        recognizer.setLiveDetectionParameters(parameters)
    }

    override fun clear() {
        recognizer.clear()
    }

    override fun recognizeNv21WithFinderOverlay(image: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect): EhicRecognitionResult? {
        // Arguments are reordered here: the recognizer takes the finder rect before the
        // orientation, which is the reverse of this method's parameter order.
        return recognizer.detectAndRecognizeInAreaFromNV21(image, width, height, finderRect, orientation)
    }

    override fun recognizeJPEG(image: ByteArray, orientation: Int): EhicRecognitionResult? {
        return recognizer.detectAndRecognizeFromJPEG(image, orientation)
    }

    override fun recognizeNv21(image: ByteArray, width: Int, height: Int, orientation: Int): EhicRecognitionResult? {
        return recognizer.detectAndRecognizeFromNV21(image, width, height, orientation)
    }
}
