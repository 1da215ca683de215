/*
 * Turns encoded image bytes or bitmaps into saved image files, including previews scaled to the
 * settings' previewTargetMax. Both preview methods and saveByteArrayTo end in saveBitmapTo.
 * saveBitmapTo takes the compression format and quality from the shared PageStorageSettings and
 * hands the write to imageFileIOProcessor. Configuration carries per-page options that have
 * defaults.
 */
package io.gallero.sdk.persistence.page

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import unnamed.ScreenshotSource
import io.gallero.sdk.persistence.CameraImageFormat
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import java.io.File
import java.io.IOException
import java.io.Serializable
import kotlin.jvm.JvmStatic
import kotlin.math.max

abstract class PageStorageProcessor internal constructor(private val pageStorageSettings: PageStorageSettings, internal val imageFileIOProcessor: ImageFileIOProcessor) {

    data class Configuration(
            val createPreview: Boolean = true,
            val createDocument: Boolean = true,
            val documentImageSizeLimit: Size = Size(),
            val imageScale: Float = 1f,
            val imageOrientation: Int = 0,
            val pageImageSource: ScreenshotSource = ScreenshotSource.UNDEFINED) {

        data class Size(
                val width: Int = Int.MAX_VALUE,
                val height: Int = Int.MAX_VALUE): Serializable

        companion object {
            /**
             * Callable from Java as a static method; it returns a Configuration with every default
             * value.
             */
            @JvmStatic
            fun DEFAULT() = Configuration()
        }
    }

    val logger: Logger = LoggerProvider.getLogger()

    internal fun createPreviewTo(previewFile: File, image: ByteArray): Bitmap {
        val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
        // Scale so that the longer side matches previewTargetMax
        val scale = pageStorageSettings.previewTargetMax.toDouble() / max(bitmap.height, bitmap.width)
        // With previewTargetMax 1000, a 4000x3000 image gives scale 0.25 and a 1000x750 preview. A
        // smaller image is enlarged instead, for example 500x400 becomes 1000x800. Filtering is
        // off, and the widths are truncated to Int.
        val previewBitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), false)
        saveBitmapTo(previewFile, previewBitmap)
        return previewBitmap
    }

    internal fun createPreviewTo(previewFile: File, bitmap: Bitmap): Bitmap {
        val scale = pageStorageSettings.previewTargetMax.toDouble() / max(bitmap.height, bitmap.width)
        // Same scaling as the byte-array overload, but it skips decoding and works on the given
        // bitmap directly.
        val previewBitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), false)
        saveBitmapTo(previewFile, previewBitmap)
        return previewBitmap
    }

    internal fun saveByteArrayTo(file: File, bitmap: ByteArray) {
        val opts = BitmapFactory.Options()
        val bmp = BitmapFactory.decodeByteArray(bitmap, 0, bitmap.size, opts)
        // decodeByteArray returns null for bytes it cannot decode, so !! then throws
        // NullPointerException before anything is written.
        saveBitmapTo(file, bmp!!)
    }

    /**
     * An IOException is logged and thrown on, so the caller learns that the file may be missing
     * or partial.
     */
    internal fun saveBitmapTo(file: File, bitmap: Bitmap) {
        try {
            // JPG maps to JPEG and PNG to PNG; imageQuality is passed along for either format.
            val format = when (pageStorageSettings.imageFormat) {
                CameraImageFormat.JPG -> Bitmap.CompressFormat.JPEG
                CameraImageFormat.PNG -> Bitmap.CompressFormat.PNG
            }
            imageFileIOProcessor.writeImage(bitmap, format, pageStorageSettings.imageQuality, file)
        } catch (e: IOException) {
            logger.logException(e)
            throw e
        }
    }
}
