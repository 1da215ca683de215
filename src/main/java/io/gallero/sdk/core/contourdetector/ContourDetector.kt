/*
 * Wraps a native document contour detector and keeps a Config copy of its tuning values. Each
 * public method is synchronized on the instance and reaches native code through runDisposing,
 * which hands its lambda the native pointer. Setters first replace config and then push the same
 * value to native. applyConfig, reached through configureNative, sends every Config field at once.
 * Encoded images and files are decoded into ARGB_8888 bitmaps before detection, while NV21 frames
 * go to native as raw bytes with their size.
 */
package io.gallero.sdk.core.contourdetector

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.RectF
import com.fullstory.FS
import io.gallero.sdk.AspectRatio
import unnamed.NativeHandle
import java.io.IOException

class ContourDetector(private val contourDetectorType: Type) : NativeHandle() {

    /**
     * rectOfInterest is sent as left, top, width and height, so the default RectF(0, 0, 1, 1)
     * becomes 0, 0, 1, 1.
     */
    data class Config(
        val acceptedSizeScore: Double = 80.0,
        val acceptedAngleScore: Double = 75.0,
        val acceptedBrightnessThreshold: Int = 50,
        val requiredAspectRatios: List<PageAspectRatio> = emptyList(),
        val rectOfInterest: RectF = RectF(0f, 0f, 1f, 1f)
    )

    /**
     * Each setter replaces this with a copy that holds the new value, and applyConfig reads it to
     * restore all settings on a native instance.
     */
    private var config = Config()

    /**
     * Decodes the bytes with createBitmapFromEncodedData and runs native detection, then passes
     * the temporary bitmap to FS.bitmap_recycle before returning.
     */
    @Synchronized
    fun detect(data: ByteArray): DetectionResult = runDisposing { ptr ->
        val bitmap = createBitmapFromEncodedData(data)
        val result = detect(ptr, bitmap)
        FS.bitmap_recycle(bitmap)
        return@runDisposing result
    }

    /**
     * Uses the caller's bitmap as is and makes no recycle call on it.
     */
    @Synchronized
    fun detect(bitmap: Bitmap): DetectionResult = runDisposing { ptr ->
        return@runDisposing detect(ptr, bitmap)
    }

    /**
     * IOException comes from createBitmapFromEncodedFile when decodeFile yields null; otherwise
     * this follows the byte-array flow.
     */
    @Synchronized
    @Throws(IOException::class)
    fun detect(fileName: String): DetectionResult = runDisposing { ptr ->
        //If file does not exists - then error Bitmap creating
        val bitmap = createBitmapFromEncodedFile(fileName)
        val result = detect(ptr, bitmap)
        FS.bitmap_recycle(bitmap)
        return@runDisposing result
    }

    /**
     * Converts the rect from its edges to origin plus size, e.g. RectF(0.1, 0.2, 0.9, 0.8) becomes
     * 0.1, 0.2, 0.8, 0.6.
     */
    private fun applyConfig(nativeImplPtr: Long) {
        setAcceptedSizeScore(nativeImplPtr, config.acceptedSizeScore)
        setAcceptedAngleScore(nativeImplPtr, config.acceptedAngleScore)
        setAcceptedBrightnessThreshold(nativeImplPtr, config.acceptedBrightnessThreshold)
        setRequiredAspectRatios(nativeImplPtr, config.requiredAspectRatios)
        with(config.rectOfInterest) {
            setRectOfInterest(
                    nativeImplPtr,
                    left.toDouble(),
                    top.toDouble(),
                    width().toDouble(),
                    height().toDouble()
            )
        }
    }

    /**
     * Replays the stored config onto the given pointer, so values set earlier through the setters
     * carry over to it.
     */
    override fun configureNative(nativeImplPtr: Long) {
        applyConfig(nativeImplPtr)
    }

    /**
     * A zero pointer from the native ctor is reported as IllegalStateException instead of being
     * returned.
     */
    override fun ctor(): Long {
        val ptr = ctor(contourDetectorType == Type.ML_BASED)
        if (ptr != 0L) {
            return ptr
        }
        throw IllegalStateException("Failed to create native resources.")
    }

    internal external fun detect(ptr: Long, bitmap: Bitmap): DetectionResult

    /**
     * Passes a raw NV21 frame of width by height pixels straight to native, with no decoding.
     */
    @Synchronized
    fun detect(data: ByteArray, width: Int, height: Int): DetectionResult = runDisposing { ptr ->
        return@runDisposing detectNV21(ptr, data, width, height)
    }

    /**
     * The area goes to native as left, top, width and height, e.g. Rect(10, 20, 110, 220) becomes
     * 10, 20, 100, 200; orientation is passed last.
     */
    @Synchronized
    fun detectInArea(data: ByteArray, width: Int, height: Int, orientation: Int, rect: Rect): DetectionResult = runDisposing { ptr ->
        return@runDisposing detectNV21InArea(ptr, data, width, height, rect.left, rect.top, rect.width(), rect.height(), orientation)
    }

    @Synchronized
    fun resetPolygonHistory() = runDisposing { ptr ->
        resetPolygonHistory(ptr)
    }

    /**
     * Updates config before native, as every setter below does, so a later applyConfig reproduces
     * this value.
     */
    @Synchronized
    fun setAcceptedAngleScore(acceptedAngleScore: Double) {
        config = config.copy(acceptedAngleScore = acceptedAngleScore)
        runDisposing { ptr -> setAcceptedAngleScore(ptr, acceptedAngleScore) }
    }

    @Synchronized
    fun setAcceptedBrightnessThreshold(acceptedBrightnessThreshold: Int) {
        config = config.copy(acceptedBrightnessThreshold = acceptedBrightnessThreshold)
        runDisposing { ptr -> setAcceptedBrightnessThreshold(ptr, acceptedBrightnessThreshold) }
    }

    @Synchronized
    fun setAcceptedSizeScore(acceptedSizeScore: Double) {
        config = config.copy(acceptedSizeScore = acceptedSizeScore)
        runDisposing { ptr -> setAcceptedSizeScore(ptr, acceptedSizeScore) }
    }

    @Synchronized
    fun setRectOfInterest(rectOfInterest: RectF) {
        config = config.copy(rectOfInterest = rectOfInterest)
        // Uses the same edge-to-size conversion as applyConfig, so the two must change together.
        runDisposing { ptr ->
            setRectOfInterest(ptr, rectOfInterest.left.toDouble(), rectOfInterest.top.toDouble(), rectOfInterest.width().toDouble(), rectOfInterest.height().toDouble())
        }
    }

    @Synchronized
    fun setRequiredAspectRatios(requiredAspectRatios: List<AspectRatio>) {
        // Each AspectRatio becomes a PageAspectRatio with the same width and height. The list is
        // mapped once for config and once for native, and both lists have equal contents.
        config = config.copy(requiredAspectRatios = requiredAspectRatios.map { PageAspectRatio(it.width, it.height) })
        runDisposing { ptr ->
            setRequiredAspectRatios(ptr, requiredAspectRatios.map { PageAspectRatio(it.width, it.height) })
        }
    }

    /*C++ Interface*/
    private external fun ctor(useMlBased: Boolean): Long

    external override fun dtor(nativeImplPtr: Long)

    private external fun resetPolygonHistory(ptr: Long)

    private external fun detectNV21(ptr: Long, nv21: ByteArray, width: Int, height: Int): DetectionResult

    private external fun detectNV21InArea(ptr: Long, nv21: ByteArray, width: Int, height: Int, areaLeft: Int, areaTop: Int, areaWidth: Int, areaHeight: Int, orientation: Int): DetectionResult

    private external fun setRectOfInterest(ptr: Long, x: Double, y: Double, width: Double, height: Double)

    private external fun setRequiredAspectRatios(ptr: Long, requiredAspectRatios: List<PageAspectRatio>)

    private external fun setAcceptedAngleScore(ptr: Long, acceptedAngleScore: Double)

    private external fun setAcceptedBrightnessThreshold(ptr: Long, acceptedBrightnessThreshold: Int)

    private external fun setAcceptedSizeScore(ptr: Long, acceptedSizeScore: Double)

    /**
     * Read only in ctor: ML_BASED calls the native ctor with true, and EDGE_BASED calls it with
     * false.
     */
    enum class Type {
        EDGE_BASED,
        ML_BASED
    }

    companion object {
        @JvmStatic
        fun createBitmapFromEncodedData(data: ByteArray): Bitmap {
            // Decodes without dithering into ARGB_8888, the same options the file variant uses.
            val options = BitmapFactory.Options()
            options.inDither = false
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            return BitmapFactory.decodeByteArray(data, 0, data.size, options)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createBitmapFromEncodedFile(fileName: String?): Bitmap {
            val options = BitmapFactory.Options()
            options.inDither = false
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            // A null from decodeFile, as for a missing or undecodable file, becomes an
            // IOException.
            return BitmapFactory.decodeFile(fileName, options) ?: throw IOException("Can't open Bitmap")
        }
    }
}
