/*
 * Wraps the core image processor as a Disposable. An image is loaded from a bitmap, NV21 frame,
 * JPEG bytes or a file path. Filter, crop, resize and rotate calls each change the wrapped
 * processor and return this for chaining. Results come out through encodedProcessedImage,
 * processedBitmap or saveProcessedImage.
 */
package io.gallero.sdk.process

import android.graphics.Bitmap
import android.graphics.PointF
import io.gallero.sdk.core.processor.ImageProcessor as coreImageProcessor
import unnamed.Disposable
import io.gallero.sdk.imagefilters.ParametricFilter

class ImageProcessor : Disposable {
    private val lock = Object()
    private var coreProcessor: coreImageProcessor
    private var disposed = false

    constructor(bitmap: Bitmap) {
        coreProcessor = coreImageProcessor(bitmap)
    }

    constructor(nv21: ByteArray, width: Int, height: Int) {
        coreProcessor = coreImageProcessor(nv21, width, height)
    }

    constructor(jpeg: ByteArray) {
        coreProcessor = coreImageProcessor(jpeg)
    }

    constructor(imagePath: String) {
        coreProcessor = coreImageProcessor(imagePath)
    }

    /**
     * Builds a separate core processor from the other wrapper's core processor.
     */
    internal constructor(imageProcessor: ImageProcessor) {
        coreProcessor = coreImageProcessor(imageProcessor.coreProcessor)
    }

    fun applyFilter(filter: ParametricFilter): ImageProcessor {
        coreProcessor.applyFilter(filter)
        return this
    }

    fun crop(polygon: List<PointF>): ImageProcessor {
        coreProcessor.crop(polygon)
        return this
    }

    override fun dispose() {
        // The lock makes the release and the flag update one step for concurrent dispose calls.
        synchronized(lock) {
            coreProcessor.dispose()
            disposed = true
        }
    }

    override fun isDisposed(): Boolean = disposed

    fun encodedProcessedImage(extension: String): ByteArray? {
        return coreProcessor.encodedProcessedImage(extension)
    }

    fun processedBitmap(): Bitmap? {
        return coreProcessor.processedImage()
    }

    fun resize(maxSize: Int): ImageProcessor {
        coreProcessor.resize(maxSize)
        return this
    }

    fun rotate(rotation: coreImageProcessor.ImageRotation): ImageProcessor {
        coreProcessor.rotate(rotation)
        return this
    }

    fun saveProcessedImage(path: String): Boolean {
        return coreProcessor.saveProcessedImage(path)
    }

    /**
     * Only 90, 180 and 270 map to a turn; any other value, such as -90 or 450, means no rotation.
     */
    fun rotate(degrees: Int): ImageProcessor {

        val rotation: coreImageProcessor.ImageRotation
        rotation = when (degrees) {
            90 -> coreImageProcessor.ImageRotation.ROTATION_90_CLOCKWISE
            180 -> coreImageProcessor.ImageRotation.ROTATION_180
            // 270 degrees is expressed as a 90-degree counterclockwise turn.
            270 -> coreImageProcessor.ImageRotation.ROTATION_90_COUNTERCLOCKWISE
            else -> coreImageProcessor.ImageRotation.ROTATION_NONE
        }
        coreProcessor.rotate(rotation)
        return this
    }

    /**
     * jpegQuality forwards to the core processor's static setting, so a change applies to all
     * instances.
     */
    companion object {
        @JvmStatic
        var jpegQuality: Int
            get() = coreImageProcessor.jpegQuality
            set(quality) {
                coreImageProcessor.jpegQuality = quality
            }
    }
}
