/*
 * Turns a camera or screenshot image into a stored legacy Page by writing its image files into a
 * fresh per-page directory under LegacyPageStorage. Both createPage overloads route into
 * buildPage, which rotates and scales the bitmap, saves the original and its preview, and, if
 * asked, runs ContourDetector, crops to the found polygon, size-limits the result and saves
 * document images and previews. Intermediate bitmaps are recycled along the way, but the caller's
 * bitmap is left alone. The erase methods delete one page's directory or the whole pages
 * directory, logging IOExceptions instead of throwing them.
 */
package io.gallero.sdk.persistence.page.legacy

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF

import unnamed.ScreenshotSource
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import io.gallero.sdk.persistence.page.PageStorageSettings
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.util.PolygonHelper
import io.gallero.sdk.util.isDefault
import io.gallero.sdk.util.bitmap.BitmapUtils

import java.io.IOException
import java.io.Serializable
import java.util.UUID

@Deprecated("Use new Document API instead.")
open class PageStorageProcessor(
        private val contourDetector: ContourDetector,
        val pageStorage: LegacyPageStorage,
        private val pageStorageSettings: PageStorageSettings,
        imageFileIOProcessor: ImageFileIOProcessor
) : io.gallero.sdk.persistence.page.PageStorageProcessor(pageStorageSettings, imageFileIOProcessor) {

    /**
     * Per-call options for buildPage; Java callers can get all defaults through the static
     * DEFAULT().
     */
    @Deprecated("Use new Document API instead.")
    data class Configuration(
            val createPreview: Boolean = true,
            val createDocument: Boolean = false,
            val documentImageSizeLimit: Size = Size(),
            val imageScale: Float = 1.0f,
            val imageOrientation: Int = 0,
            val requiredAspectRatios: List<AspectRatio> = ArrayList(),
            val rectOfInterest: RectF = RectF(0f, 0f, 1f, 1f),
            val pageImageSource: ScreenshotSource = ScreenshotSource.UNDEFINED
    ) {
        companion object {
            @JvmStatic
            fun DEFAULT() = Configuration()
        }

        /**
         * Int.MAX_VALUE in either dimension means no limit, because buildPage scales only when
         * both dimensions differ from it.
         */
        data class Size(val width: Int = Int.MAX_VALUE, val height: Int = Int.MAX_VALUE): Serializable
    }


    /**
     * Each call makes a new random UUID page id, so repeated calls with the same image never
     * overwrite an earlier page.
     */
    private fun buildPage(srcImage: Bitmap, configuration: Configuration, destinationPageStorage: LegacyPageStorage): Page {
        val pageId = UUID.randomUUID().toString()
        val destinationPageDir = destinationPageStorage.getPageDir(pageId)
        if (!destinationPageDir.exists()) {
            if (!destinationPageDir.mkdirs()) {
                throw IOException("Couldn't create dir")
            }
        }

        // Only positive orientations rotate. Rotation is about the image centre, and createBitmap
        // fits the output to the transformed bounds, so 90 turns a 4000x3000 image into 3000x4000,
        // and a scale of 0.5 then gives 1500x2000.
        val pageBitmap = if(configuration.imageOrientation > 0 || configuration.imageScale != 1f) {
            val matrix = Matrix()
            if (configuration.imageOrientation > 0) {
                matrix.setRotate(configuration.imageOrientation.toFloat(),  srcImage.width / 2f, srcImage.height / 2f)
            }
            if (configuration.imageScale != 1f) {
                matrix.postScale(configuration.imageScale, configuration.imageScale)
            }
            Bitmap.createBitmap(srcImage, 0, 0, srcImage.width, srcImage.height, matrix, false)
        } else {
            srcImage
        }

        // original image:
        val originalImage = pageBitmap
        val originalImageFile = destinationPageStorage.getOriginalImage(pageId)
        saveBitmapTo(originalImageFile, originalImage)

        // original image preview:
        if (configuration.createPreview) {
            // Scales the longer side to previewTargetMax. If that were 400, a 2000x1000 image
            // would get a ratio of 0.2 and a 400x200 preview.
            val ratio = pageStorageSettings.previewTargetMax.toDouble() / Math.max(originalImage.height, originalImage.width)
            val originalImagePreview = Bitmap.createScaledBitmap(originalImage,
                    (originalImage.width * ratio).toInt(), (originalImage.height * ratio).toInt(), false)
            saveBitmapTo(destinationPageStorage.getOriginalImagePreview(pageId), originalImagePreview)
            // The caller's srcImage is never recycled here, since the caller still owns it, nor
            // is originalImage, which the steps below still use.
            if (originalImagePreview != originalImage) {
                originalImagePreview.recycle()
            }
        }

        // These defaults reach the returned Page unchanged when createDocument is false, so such
        // pages report nothing detected and keep the full polygon.
        var detectionStrategy = DocumentDetectionStatus.ERROR_NOTHING_DETECTED
        var detectedPolygon: List<PointF> = PolygonHelper.fullPolygon.filterNotNull()

        // document image and document image preview:
        if (configuration.createDocument) {

            // The detector is shared state, so the aspect ratios and region of interest must be
            // set on every call before detect, or an earlier call's values would apply.
            contourDetector.setRequiredAspectRatios(configuration.requiredAspectRatios)
            contourDetector.setRectOfInterest(configuration.rectOfInterest)

            // document detection:
            val detectionResult = contourDetector.detect(originalImage)
            // A null detection result is treated the same as ERROR_NOTHING_DETECTED.
            detectionStrategy = detectionResult?.status ?: DocumentDetectionStatus.ERROR_NOTHING_DETECTED

            // For these three error statuses the full polygon is kept, and for any other status
            // the detected polygon replaces it, or an empty list if the result has none.
            if (detectionStrategy != DocumentDetectionStatus.ERROR_NOTHING_DETECTED
                    && detectionStrategy != DocumentDetectionStatus.ERROR_TOO_DARK
                    && detectionStrategy != DocumentDetectionStatus.ERROR_TOO_NOISY) {
                detectedPolygon = detectionResult?.polygonF ?: emptyList()
            }

            // Crops only when the polygon is non-empty and isDefault reports false, and otherwise
            // uses the whole rotated and scaled image as the document image.
            val documentImageT = if (detectedPolygon.isNotEmpty() && !detectedPolygon.isDefault()) {
                val crop = ImageProcessor(originalImage).crop(detectedPolygon)
                // A failed crop returns a blank Page instead of throwing, after releasing the scaled
                // copy and the page directory, and skips the Page fields below.
                crop.processedBitmap() ?: run {
                    if (originalImage != srcImage) {
                        originalImage.recycle()
                    }
                    destinationPageDir.deleteRecursively()
                    return Page()
                }
            } else {
                originalImage
            }

            // Both limits must be set. For example, Size(1000, Int.MAX_VALUE) leaves the image at
            // full size.
            val documentImageLimited = if(configuration.documentImageSizeLimit.height != Int.MAX_VALUE && configuration.documentImageSizeLimit.width != Int.MAX_VALUE) {
                BitmapUtils.scaleIfNeeded(documentImageT,
                        configuration.documentImageSizeLimit.width, configuration.documentImageSizeLimit.height)
            } else {
                documentImageT
            }

            // cropped original image normalization:
            val documentImage = documentImageLimited
            // The filtered and unfiltered document files start out as the same pixels.
            saveBitmapTo(destinationPageStorage.getDocumentImage(pageId), documentImage)
            saveBitmapTo(destinationPageStorage.getUnfilteredDocumentImage(pageId), documentImage)

            // cropped original image preview normalization:
            if (configuration.createPreview) {
                // Same previewTargetMax sizing as the original preview, applied to the cropped and
                // limited document image.
                val ratio = pageStorageSettings.previewTargetMax.toDouble() / Math.max(documentImage.height, documentImage.width)
                val documentImagePreview = Bitmap.createScaledBitmap(documentImage,
                        (documentImage.width * ratio).toInt(), (documentImage.height * ratio).toInt(), false)
                saveBitmapTo(destinationPageStorage.getDocumentImagePreview(pageId), documentImagePreview)
                saveBitmapTo(destinationPageStorage.getUnfilteredDocumentImagePreview(pageId), documentImagePreview)
                if (documentImagePreview != srcImage) {
                    documentImagePreview.recycle()
                }
            }

            // Comparing against srcImage keeps the caller's bitmap alive when no rotation,
            // scaling, crop or limit produced a new one.
            if (documentImage != srcImage) {
                documentImage.recycle()
            }

            if (documentImageT != srcImage) {
                documentImageT.recycle()
            }

            if (originalImage != srcImage) {
                originalImage.recycle()
            }
        } else if (originalImage != srcImage) {
            originalImage.recycle()
        }

        // The size limit is stored on the Page even when it was never applied.
        return Page(
            pageId = pageId, polygon = detectedPolygon,
            detectionStatus = detectionStrategy,
            pageImageSource = configuration.pageImageSource,
            documentImageSizeLimit = Page.Size(configuration.documentImageSizeLimit.width, configuration.documentImageSizeLimit.height)
        )
    }

    /**
     * Decodes with default options. A byte array that fails to decode makes the !! throw
     * NullPointerException before any page directory exists.
     */
    internal fun createPage(srcImage: ByteArray, configuration: Configuration): Page {
        val options = BitmapFactory.Options()
        val result = BitmapFactory.decodeByteArray(srcImage, 0, srcImage.size, options)!!
        val page = buildPage(result, configuration, pageStorage)
        // buildPage never recycles its input, so the decoded bitmap owned by this method is
        // released here.
        result.recycle()
        return page
    }

    /**
     * Only IOException is caught and logged, so a failed delete leaves the caller uninformed and
     * may leave some files behind.
     */
    internal fun erasePageData(page: Page) {
        try {
            val pageDirectory = pageStorage.getPageDir(page.pageId)
            if (pageDirectory.exists() && pageDirectory.isDirectory) {
                if (!pageDirectory.deleteRecursively()) {
                    throw IOException("Couldn't delete")
                }
            }
        } catch (e: IOException) {
            logger.logException(e)
        }
    }

    /**
     * Removes every stored page at once, with the same logging-only error handling as
     * erasePageData.
     */
    internal fun eraseAllPagesData() {
        try {
            val pagesDirectory = pageStorage.getPagesDirectory()
            if (pagesDirectory.exists() && pagesDirectory.isDirectory) {
                if (!pagesDirectory.deleteRecursively()) {
                    throw IOException("Couldn't delete")
                }
            }
        } catch (e: IOException) {
            logger.logException(e)
        }
    }

    /**
     * Unlike the byte-array overload, this one leaves the bitmap to the caller, who must recycle
     * it.
     */
    internal fun createPage(srcImage: Bitmap, configuration: Configuration): Page {
        return buildPage(srcImage, configuration, pageStorage)
    }
}
