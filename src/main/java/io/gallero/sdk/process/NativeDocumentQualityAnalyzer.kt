/*
 * Wraps a native document-quality analyzer whose instance is created by ctor and freed by dtor.
 * Each analyze method hands image data with its orientation, and its width and height unless it is
 * a Bitmap, to a matching external function inside runDisposing, which passes the native pointer
 * as it. The two tuning properties keep their values on the Kotlin side and forward them to native
 * when set. configureNative sends both current values to a given pointer.
 */
package io.gallero.sdk.process

import android.graphics.Bitmap
import io.gallero.sdk.process.model.DocumentQuality
import unnamed.NativeHandle

/**
 * Provides functionality to analyze images for different criterias.
 */
class NativeDocumentQualityAnalyzer : NativeHandle() {

    /**
     * Default 20. The setter stores the value first so a later configureNative resends it, then
     * pushes it to native.
     */
    var minEstimatedNumberOfSymbolsForNoDocument: Int = 20
        set(value) {
            field = value
            runDisposing { setMinEstimatedNumberOfSymbolsForNoDocument(it, value) }
        }

    /**
     * Default 2500. Stored and forwarded the same way as the symbol minimum above.
     */
    var analyzerImageSizeLimit: Int = 2500
        set(value) {
            field = value
            runDisposing { setAnalyzerImageSizeLimit(it, value) }
        }

    external override fun ctor(): Long
    external override fun dtor(coreInstancePtr: Long)

    /**
     * Applies both stored settings to the given native pointer: the image size limit first, then
     * the symbol minimum.
     */
    override fun configureNative(nativeImplPtr: Long) {
        setAnalyzerImageSizeLimit(nativeImplPtr, analyzerImageSizeLimit)
        setMinEstimatedNumberOfSymbolsForNoDocument(
            nativeImplPtr,
            minEstimatedNumberOfSymbolsForNoDocument
        )
    }

    /**
     * @return Quality from [No Document] to [Excellent]
     */
    fun analyze(nv21: ByteArray, width: Int, height: Int, orientation: Int): DocumentQuality? =
        runDisposing { analyzeNv21(it, nv21, width, height, orientation) }

    /**
     * @param bitmap Bitmap
     *
     * @return Quality from [No Document] to [Excellent]
     */
    fun analyzeInBitmap(bitmap: Bitmap, orientation: Int): DocumentQuality? =
        runDisposing { analyzeBitmap(it, bitmap, orientation) }

    /**
     * @param bgr BGR
     *
     * @return Quality from [No Document] to [Excellent]
     */
    fun analyzeInBGR(bgr: ByteArray, width: Int, height: Int, orientation: Int): DocumentQuality? =
        runDisposing { analyzeBGR(it, bgr, width, height, orientation) }

    /**
     * JPEG counterpart of the other wrappers; width and height are passed along with the encoded
     * bytes.
     */
    fun analyzeInJPEG(jpeg: ByteArray, width: Int, height: Int, orientation: Int): DocumentQuality? =
        runDisposing { analyzeJPEG(it, jpeg, width, height, orientation) }

    /**
     * Called with the raw NV21 camera buffer plus its dimensions and orientation; returns a
     * non-null DocumentQuality to the wrapper.
     */
    external fun analyzeNv21(
        coreInstancePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ): DocumentQuality

    external fun analyzeBGR(
        coreInstancePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ): DocumentQuality

    external fun analyzeBitmap(
        coreInstancePtr: Long,
        bitmap: Bitmap,
        orientation: Int
    ): DocumentQuality

    /**
     * Receives analyzerImageSizeLimit, either from its setter or from configureNative.
     */
    external fun setAnalyzerImageSizeLimit(coreInstancePtr: Long, sizeLimit: Int)
    external fun setMinEstimatedNumberOfSymbolsForNoDocument(
        coreInstancePtr: Long,
        minEstimatedNumberOfSymbolsForNoDocument: Int
    )

    external fun analyzeJPEG(
        coreInstancePtr: Long,
        jpeg: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ): DocumentQuality
}
