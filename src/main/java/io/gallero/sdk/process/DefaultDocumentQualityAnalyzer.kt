package io.gallero.sdk.process

import android.graphics.Bitmap
import io.gallero.sdk.process.model.DocumentQuality

/**
 * Thin delegate: every call goes straight to one native analyzer, with no checks or format
 * conversion added here.
 */
internal class DefaultDocumentQualityAnalyzer : DocumentQualityAnalyzer {

    /**
     * One native instance per analyzer, so the size limit and symbol threshold set on this object
     * apply to all its later analyze calls.
     */
    private val nativeAnalyzer = NativeDocumentQualityAnalyzer()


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
    override fun analyze(nv21: ByteArray, width: Int, height: Int, orientation: Int): DocumentQuality? {
        // A null result from the native side is returned unchanged, so callers must handle it.
        return nativeAnalyzer.analyze(nv21, width, height, orientation)
    }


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
    override fun analyzeInBGR(bgr: ByteArray, width: Int, height: Int, orientation: Int): DocumentQuality? {
        return nativeAnalyzer.analyzeInBGR(bgr, width, height, orientation)
    }


    /**
     * Returns quality result
     *
     * @param bitmap frame data as Bitmap
     * @param orientation Rotation angle of the final original image.
     *
     * @return quality result
     */
    override fun analyzeInBitmap(bitmap: Bitmap, orientation: Int): DocumentQuality? {
        return nativeAnalyzer.analyzeInBitmap(bitmap, orientation)
    }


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
    override fun analyzeInJPEG(jpeg: ByteArray, width: Int, height: Int, orientation: Int): DocumentQuality? {
        return nativeAnalyzer.analyzeInJPEG(jpeg, width, height, orientation)
    }

    /**
     * Sets image size for the internal image processing
     *
     * @param sizeLimit Analyzer image size limit
     */
    override fun setAnalyzerImageSizeLimit(sizeLimit: Int) {
        nativeAnalyzer.analyzerImageSizeLimit = sizeLimit
    }

    /**
     * Sets the required number of symbols to treat the document as not empty.
     *
     * @param numberOfSymbols Threshold min number of symbols
     */
    override fun setMinEstimatedNumberOfSymbolsForNoDocument(numberOfSymbols: Int) {
        nativeAnalyzer.minEstimatedNumberOfSymbolsForNoDocument = numberOfSymbols
    }
}
