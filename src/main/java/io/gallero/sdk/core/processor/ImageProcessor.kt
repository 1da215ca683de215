/*
 * Wraps a native image addressed by a Long handle: each constructor builds it from NV21 bytes, an
 * encoded buffer, a Bitmap, a file path or a copy of another processor, and throws
 * IllegalStateException when the native side returns 0. resize, crop, rotate and applyFilter
 * change that image in place. Each of the three output methods reads the result and then disposes,
 * so one processor gives one output and later calls return null or false. Editing calls made after
 * disposal do nothing.
 */
package io.gallero.sdk.core.processor

import android.graphics.Bitmap
import android.graphics.PointF
import io.gallero.sdk.imagefilters.ParametricFilter

class ImageProcessor {

    private external fun ctorNv21(bytes: ByteArray, width: Int, height: Int): Long
    private external fun ctorEncodedBuffer(bytes: ByteArray): Long
    private external fun ctorBitmap(bitmap: Bitmap): Long
    private external fun ctorPath(path: String): Long
    private external fun ctorClone(src: Long): Long

    private external fun dtor(ptr: Long)

    private external fun resize(ptr: Long, maxSize: Int)
    private external fun crop(ptr: Long, polygon: List<PointF>)
    private external fun rotate(ptr: Long, rotation: ImageRotation)
    private external fun applyFilter(ptr: Long, filter: ParametricFilter)

    private external fun processedImage(ptr: Long): Bitmap?
    private external fun encodedProcessedImage(ptr: Long, extension: String): ByteArray?
    private external fun saveProcessedImage(ptr: Long, outputFilePath: String): Boolean

    /**
     * Set once by a constructor and never changed; disposed records whether the handle has been
     * freed, so dtor runs for it at most once.
     */
    private val pointer: Long
    private var disposed = false

    enum class ImageRotation {
        ROTATION_NONE,
        ROTATION_90_CLOCKWISE,
        ROTATION_180,
        ROTATION_90_COUNTERCLOCKWISE,
    }

    constructor(nv21: ByteArray, width: Int, height: Int) {
        pointer = ctorNv21(nv21, width, height)
        if (pointer == 0L) throw IllegalStateException("Failed to create native resources.")
    }

    constructor(encodedBytes: ByteArray) {
        pointer = ctorEncodedBuffer(encodedBytes)
        if (pointer == 0L) throw IllegalStateException("Failed to create native resources.")
    }

    constructor(bitmap: Bitmap) {
        pointer = ctorBitmap(bitmap)
        if (pointer == 0L) throw IllegalStateException("Failed to create native resources.")
    }

    constructor(path: String) {
        pointer = ctorPath(path)
        if (pointer == 0L) throw IllegalStateException("Failed to create native resources.")
    }

    constructor(processor: ImageProcessor) {
        // A disposed source's handle has already been passed to dtor, so it is refused before
        // cloning.
        if (processor.disposed) throw IllegalStateException("Failed to create native resources.")
        pointer = ctorClone(processor.pointer)
        if (pointer == 0L) throw IllegalStateException("Failed to create native resources.")
    }

    fun dispose() {
        // Repeated calls, including the one from finalize, do nothing after the first.
        if (!disposed) {
            disposed = true
            dtor(pointer)
        }
    }

    // Releases the native resources when the object is collected.
    fun finalize() {
        dispose()
    }

    fun resize(maxSize: Int) {
        if (disposed) return
        resize(pointer, maxSize)
    }

    fun crop(polygon: List<PointF>) {
        if (disposed) return
        crop(pointer, polygon)
    }

    fun rotate(rotation: ImageRotation) {
        if (disposed) return
        rotate(pointer, rotation)
    }

    fun applyFilter(filter: ParametricFilter) {
        if (disposed) return
        applyFilter(pointer, filter)
    }

    fun processedImage(): Bitmap? {
        // The processor is disposed even when the native call returns null.
        if (disposed) return null
        val bitmap = processedImage(pointer)
        dispose()
        return bitmap
    }

    fun encodedProcessedImage(extension: String): ByteArray? {
        if (disposed) return null
        val bytes = encodedProcessedImage(pointer, extension)
        dispose()
        return bytes
    }

    fun saveProcessedImage(path: String): Boolean {
        if (disposed) return false
        // A false result means either that the processor was already disposed or that the native
        // save failed; the caller cannot tell which.
        val didSucceed = saveProcessedImage(pointer, path)
        dispose()
        return didSucceed
    }

    companion object {

        @JvmStatic
        private external fun setDefaultJpegQuality(quality: Int)

        @JvmStatic
        private external fun getDefaultJpegQuality(): Int

        /**
         * The value is not tied to any instance: the getter and setter call static native
         * functions, so it is shared by all processors and read fresh on each access.
         */
        @JvmStatic
        var jpegQuality: Int
            get() = getDefaultJpegQuality()
            set(quality) = setDefaultJpegQuality(quality)
    }

}
