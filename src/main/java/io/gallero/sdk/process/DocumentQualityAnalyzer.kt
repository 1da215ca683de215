package io.gallero.sdk.process

import android.graphics.Bitmap
import io.gallero.sdk.process.model.DocumentQuality

/**
 * Four input formats lead to the same DocumentQuality result. The Bitmap variant takes no width or
 * height because the bitmap carries its own size. Every analyze method may return null. The two
 * setters change state held by the implementation and affect the analyze calls that follow them.
 */
interface DocumentQualityAnalyzer {

    /**
     * Returns quality result
     *
     * @param nv21 frame from camera preview
     * @param width width of preview frame
     * @param height height of preview frame
     * @param orientation Rotation angle of the final original image.
     *
     * @return quality result
     */
    fun analyze(nv21: ByteArray, width: Int, height: Int, orientation: Int): DocumentQuality?

    /**
     * Returns quality result
     *
     * @param bgr frame data in BGR
     * @param width width of the frame
     * @param height height of the frame
     * @param orientation Rotation angle of the final original image.
     *
     * @return quality result
     */
    fun analyzeInBGR(bgr: ByteArray, width: Int, height: Int, orientation: Int): DocumentQuality?

    /**
     * Returns quality result
     *
     * @param bitmap frame data as Bitmap
     * @param orientation Rotation angle of the final original image.
     *
     * @return quality result
     */
    fun analyzeInBitmap(bitmap: Bitmap, orientation: Int): DocumentQuality?

    /**
     * Returns quality result
     *
     * @param jpeg frame data as JPEG byte array
     * @param width width of the frame
     * @param height height of the frame
     * @param orientation Rotation angle of the final original image.
     *
     * @return quality result
     */
    fun analyzeInJPEG(jpeg: ByteArray, width: Int, height: Int, orientation: Int): DocumentQuality?

    /**
     * Sets image size for the internal image processing
     *
     * @param sizeLimit Analyzer image size limit
     */
    fun setAnalyzerImageSizeLimit(sizeLimit: Int)

    /**
     * Sets the required number of symbols to treat the document as not empty.
     *
     * @param numberOfSymbols Threshold min number of symbols
     */
    fun setMinEstimatedNumberOfSymbolsForNoDocument(numberOfSymbols: Int)
}
