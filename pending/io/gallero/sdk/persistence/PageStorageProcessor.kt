/*
 * Turns a bitmap into a stored page by creating a new page directory, writing the oriented and
 * scaled original plus an optional preview, and returning a Page with the id, polygon and
 * detection status. When document creation is on, it also runs contour detection, crops to the
 * detected polygon, resizes to a limit, and writes document images and previews. Every write goes
 * through saveBitmap, which uses the settings' format and quality. Derived bitmaps are passed to
 * FS.bitmap_recycle, and identity checks against the caller's bitmap keep that bitmap out of those
 * calls.
 */
package io.gallero.sdk.persistence

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF

import com.fullstory.FS

import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus as DetectionStatus
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.util.PolygonHelper
import io.gallero.sdk.util.bitmap.BitmapUtils
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.UUID
import kotlin.math.max

open class PageStorageProcessor(private val contourDetector: ContourDetector,
                                val pageStorage: PageStorage,
                                private val pageStorageSettings: PageStorageSettings,
                                private val imageFileIOProcessor: ImageFileIOProcessor) {
    val logger: Logger = LoggerProvider.getLogger()

    fun processPage(srcImage: Bitmap, configuration: Configuration, destinationPageStorage: PageStorage): Page {
        var image = srcImage

        val pageId = UUID.randomUUID().toString()
        val pageDir = destinationPageStorage.getPageDir(pageId)
        // A random UUID names the directory, so each call writes into a new one; a failed mkdirs
        // throws instead of writing files nowhere.
        if (!pageDir.exists()) {
            if (!pageDir.mkdirs()) throw IOException("Couldn't create dir")
        }

        // Apply scale and orientation
        val orientation = configuration.imageOrientation
        // The bitmap is copied only for a rotation or a scale other than 1, so otherwise image
        // stays the caller's srcImage, which the later identity checks rely on.
        if (orientation > 0 || configuration.imageScale != 1.0F) {
            val matrix = Matrix()
            if (orientation > 0) {
                // Rotation pivots on the centre and the scale is applied after it; the result is
                // sized to the transformed bounds, so 90 degrees at scale 0.5 on 4000x3000 gives
                // 1500x2000.
                matrix.setRotate(orientation.toFloat(), srcImage.width / 2f, srcImage.height / 2f)
            }
            if (configuration.imageScale != 1.0F) {
                matrix.postScale(configuration.imageScale, configuration.imageScale)
            }
            image = Bitmap.createBitmap(srcImage, 0, 0, srcImage.width, srcImage.height, matrix, false)
        }

        // 1. Save image to page storage
        val originalImageTarget = destinationPageStorage.getOriginalImage(pageId)
        saveBitmap(originalImageTarget, image)

        if (configuration.createPreview) {
            // 2. Generate and save preview
            val scale = pageStorageSettings.previewTargetMax.toDouble() / max(image.width, image.height)
            // previewTargetMax sets the longer side: with 1000 and a 4000x3000 image the scale is
            // 0.25, giving 1000x750, and smaller images are scaled up.
            val preview = Bitmap.createScaledBitmap(image, (image.width * scale).toInt(), (image.height * scale).toInt(), false)
            val previewTarget = destinationPageStorage.getOriginalImagePreview(pageId)
            saveBitmap(previewTarget, preview)
            // Comparing against image keeps the working bitmap, and so the caller's, from being recycled.
            if (preview !== image) {
                FS.bitmap_recycle(preview)
            }
        }

        // These defaults hold when createDocument is false, so such pages report
        // ERROR_NOTHING_DETECTED with a full-image polygon even though no detection ran.
        var polygon = PolygonHelper.fullImagePolygon()
        var detectionStatus: DetectionStatus = DetectionStatus.ERROR_NOTHING_DETECTED
        if (configuration.createDocument) {
            // 3. Perform page detection
            contourDetector.setRequiredAspectRatios(configuration.requiredAspectRatios)
            // Aspect ratios and the rect of interest are set on the shared detector just before
            // detect, so each call carries its own configuration's constraints.
            contourDetector.setRectOfInterest(configuration.rectOfInterest)
            val result = contourDetector.detect(image)

            // A null result counts as nothing detected.
            detectionStatus = result?.status ?: DetectionStatus.ERROR_NOTHING_DETECTED

            polygon = if (detectionStatus == DetectionStatus.ERROR_NOTHING_DETECTED ||
                    detectionStatus == DetectionStatus.ERROR_TOO_DARK ||
                    detectionStatus == DetectionStatus.ERROR_TOO_NOISY) {
                // Detection failed -> default to full image
                polygon
            } else {
                // Any other status takes the detected polygon; a missing one becomes an empty
                // list, which skips cropping and is stored as the page's quad.
                result?.polygonF ?: emptyList()
            }

            // 4. Crop and warp if we have a document
            val warpedImage = if (polygon.isNotEmpty() && polygon != PolygonHelper.fullImagePolygon()){
                // Cropping runs only for a non-empty polygon that differs from the full image; if
                // no bitmap comes back, a default Page is returned and files already written stay
                // in the directory.
                ImageProcessor(image).crop(polygon).processedBitmap() ?: return Page()
            } else image

            // 5. Scale image to max/ideal size
            val scaleImage = if ((configuration.documentImageSizeLimit.height == Integer.MAX_VALUE
                            || configuration.documentImageSizeLimit.width == Integer.MAX_VALUE)) warpedImage
            else BitmapUtils.resizeBitmap(
                warpedImage, configuration.documentImageSizeLimit.width, configuration.documentImageSizeLimit.height)

            // 6. Save image into page storage
            val documentImageTarget = destinationPageStorage.getDocumentImage(pageId)
            // If either limit is Integer.MAX_VALUE, as with the default Size, the warped image is
            // saved unresized; the same bitmap is then written as both the document and the
            // unfiltered document.
            saveBitmap(documentImageTarget, scaleImage)

            // 6a. Save an unfiltered version
            val unfilteredDocumentTarget = destinationPageStorage.getUnfilteredDocumentImage(pageId)
            saveBitmap(unfilteredDocumentTarget, scaleImage)

            // 7. Save scaled image into page storage
            if (configuration.createPreview) {
                // Same longer-side rule as the original preview, applied to the final document
                // image.
                val scale = pageStorageSettings.previewTargetMax.toDouble() / max(scaleImage.height, scaleImage.width)
                val previewDoc = Bitmap.createScaledBitmap(scaleImage, (scaleImage.width * scale).toInt(), (scaleImage.height * scale).toInt(), false)
                val documentTargetPreview = destinationPageStorage.getDocumentImagePreview(pageId)
                saveBitmap(documentTargetPreview, previewDoc)

                // 7a. Save an unfiltered version
                val unfilteredDocumentPreviewTarget = destinationPageStorage.getUnfilteredDocumentImagePreview(pageId)
                saveBitmap(unfilteredDocumentPreviewTarget, previewDoc)
                if (previewDoc !== srcImage) {
                    FS.bitmap_recycle(previewDoc)
                }
            }

            // Each derived bitmap is skipped when it is the caller's srcImage; with no transform,
            // crop or resize, scaleImage, warpedImage and image all point to it.
            if (scaleImage !== srcImage) {
                FS.bitmap_recycle(scaleImage)
            }

            if (warpedImage !== srcImage) {
                FS.bitmap_recycle(warpedImage)
            }

            if (image !== srcImage) {
                FS.bitmap_recycle(image)
            }
        } else if (image !== srcImage) {
            FS.bitmap_recycle(image)
        }

        // The size limit used is kept on the page, and detectionStatus is the detector's status
        // even when the polygon fell back to the full image.
        return Page(pageId = pageId,
                    documentQuad = polygon,
                    detectionStatus = detectionStatus,
                    documentImageSizeLimit = Page.Size(
                            configuration.documentImageSizeLimit.width, configuration.documentImageSizeLimit.height),
                    pageImageSource = configuration.pageImageSource
        )
    }

    /**
     * The decoded bitmap becomes processPage's srcImage, so processPage leaves it alone and it is
     * passed to FS.bitmap_recycle here; output goes to this processor's own pageStorage.
     */
    fun processEncodedImage(srcImage: ByteArray, configuration: Configuration): Page {
        val options = BitmapFactory.Options()
        val decodedImage = BitmapFactory.decodeByteArray(srcImage, 0, srcImage.size, options)
        val page = processPage(decodedImage, configuration, pageStorage)
        FS.bitmap_recycle(decodedImage)
        return page
    }

    /**
     * Same longer-side scaling as processPage's previews; the returned bitmap is not released
     * here, so the caller owns it.
     */
    fun savePreview(previewFile: File, imageBitmap: Bitmap): Bitmap {
        val scale = pageStorageSettings.previewTargetMax.toDouble() / max(imageBitmap.height, imageBitmap.width)
        val previewImage = Bitmap.createScaledBitmap(imageBitmap, (imageBitmap.width * scale).toInt(), (imageBitmap.height * scale).toInt(), false)
        saveBitmap(previewFile, previewImage)
        return previewImage
    }

    fun deletePage(page: Page) {
        try {
            val pageDir = pageStorage.getPageDir(page.pageId)
            // Only an existing directory is deleted; a failed recursive delete throws an
            // IOException that is caught and logged, so callers see no error.
            if(pageDir.exists() && pageDir.isDirectory && !pageDir.deleteRecursively()) {
                throw IOException("Couldn't delete")
            }
        } catch (e: IOException) {
            logger.logException(e)
        }
    }

    fun saveBitmap(targetFile: File, bitmap: Bitmap) {
        try {
            val cameraImageFormat: CameraImageFormat = pageStorageSettings.imageFormat
            // The mapping covers both CameraImageFormat values, and imageQuality is passed for
            // either format; IOExceptions are logged rather than rethrown, so processPage carries
            // on after a failed write.
            val compressFormat = when (cameraImageFormat) {
                CameraImageFormat.JPG -> Bitmap.CompressFormat.JPEG
                CameraImageFormat.PNG -> Bitmap.CompressFormat.PNG
            }
            imageFileIOProcessor.saveImage(bitmap, compressFormat, pageStorageSettings.imageQuality, targetFile)
        } catch (e: IOException) {
            logger.logException(e)
        }
    }

    /**
     * The defaults give a preview-only run: no detection, no size limit, no rotation or scale, and
     * a rect of interest spanning 0 to 1 on both axes.
     */
    data class Configuration(
        val createPreview: Boolean = true,
        val createDocument: Boolean = false,
        val documentImageSizeLimit: Size = Size(),
        val imageScale: Float = 1.0F,
        val imageOrientation: Int = 0,
        val requiredAspectRatios: List<RequiredAspectRatio> = ArrayList(),
        val rectOfInterest: RectF = RectF(0f, 0f, 1f, 1f),
        val pageImageSource: PageImageSource = PageImageSource.UNDEFINED
    ) {
        /**
         * Integer.MAX_VALUE in either dimension tells processPage to skip resizing.
         */
        data class Size(
            val width: Int = Integer.MAX_VALUE,
            val height: Int = Integer.MAX_VALUE
        ) : Serializable

        companion object {
            fun defaultConfiguration() = Configuration()
        }
    }
}
