package io.gallero.sdk.hicscanner

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.ehicscanner.EhicRecognizerParameters
import io.gallero.ehicscanner.model.EhicRecognitionResult

/**
 * Every recognize method returns a nullable result, so callers must handle null. The stub
 * implementation always returns null from all of them. Width and height describe the NV21 buffer,
 * and orientation is passed through to the recognizer unchanged.
 */
@Deprecated("Use GenericDocumentRecognizer instead.")
interface HealthInsuranceCardScanner {
    /**
     * Detect and Recognize HealthInsuranceCard fields from an image given as Bitmap.
     */
    fun recognizeBitmap(image: Bitmap, orientation: Int): EhicRecognitionResult?

    /**
     * Set / update the recognizer parameters to be used for live detection.
     *
     * @param parameters to be used for live detection
     */
    fun setLiveDetectionParameters(parameters: EhicRecognizerParameters)

    /**
     * Clear the recognizer.
     */
    fun clear()

    /**
     * Detect and Recognize HealthInsuranceCard fields within the finder area of an NV21 frame.
     */
    fun recognizeNv21WithFinderOverlay(
            image: ByteArray,
            width: Int,
            height: Int,
            orientation: Int,
            finderRect: Rect
    ): EhicRecognitionResult?

    /**
     * Detect and Recognize HealthInsuranceCard fields from an image given as JPEG ByteArray.
     */
    fun recognizeJPEG(image: ByteArray, orientation: Int): EhicRecognitionResult?

    /**
     * Detect and Recognize HealthInsuranceCard fields from an image given as NV21 ByteArray.
     */
    fun recognizeNv21(image: ByteArray, width: Int, height: Int, orientation: Int): EhicRecognitionResult?
}
