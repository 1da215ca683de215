/*
 * Builds and maintains the stored images of a legacy page: it reads the ORIGINAL image from
 * pageFileStorage, crops, filters, rotates and resizes it through ImageProcessor, and writes the
 * DOCUMENT (filtered) and UNFILTERED_DOCUMENT results back. applyFilter and
 * generateFilteredPreview start from UNFILTERED_DOCUMENT, so detectDocument or cropAndRotate must
 * have produced that file first, or they throw FileAccessException. Methods do not change the Page
 * passed in; they return a copy holding the new polygon, status or filters, which the caller must
 * keep. Filtered preview images are removed whenever the document images they derive from are
 * rewritten.
 */
package io.gallero.sdk.docprocessing.legacy

import android.graphics.Bitmap
import android.graphics.PointF
import androidx.core.net.toFile
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.exceptions.files.FileAccessException
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException
import io.gallero.sdk.imagefilters.LegacyFilter
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.page.PageFileType
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.PageFileStorage
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.util.PolygonHelper
import java.io.File
import kotlin.math.min

/**
 * fileIOProcessor only decides how the unfiltered image is read back: as bytes through
 * fileIOProcessor.read when useEncryption is set, otherwise straight from its file path.
 */
@Deprecated("Use new Document API instead.")
open class PageProcessor(val fileIOProcessor: FileIOProcessor,
                         val pageFileStorage: PageFileStorage,
                         val contourDetector: io.gallero.sdk.core.contourdetector.ContourDetector) {

    /**
     * Throws if the original file is missing, but returns the page unchanged if the original
     * cannot be loaded or the detector finds no result.
     */
    fun detectDocument(page: Page): Page {
        // check whether original image of the page does exists
        if (!File(pageFileStorage.getImageURI(page.pageId, PageFileType.ORIGINAL).path).exists()) {
            throw FileAccessException("Original image does not exists for this page.")
        }

        val original = pageFileStorage.getImage(page.pageId, PageFileType.ORIGINAL)
        if (original != null) {
            val detectionResult = contourDetector.detect(original)
            if (detectionResult != null) {
                val polygon: List<PointF> = detectionResult.polygonF
                // crop and apply filter
                val cropApplyFilterProcessor = cropApplyFiltersTunes(original, polygon, page)
                // Resizing happens only when at least one side has a limit, and the smaller limit
                // is passed. For example, a 2000x1500 limit resizes to 1500, and width 1200 with
                // height Int.MAX_VALUE resizes to 1200.
                if (page.documentImageSizeLimit.height != Int.MAX_VALUE
                        || page.documentImageSizeLimit.width != Int.MAX_VALUE) {
                    cropApplyFilterProcessor.resize(min(page.documentImageSizeLimit.width, page.documentImageSizeLimit.height))
                }
                val document = cropApplyFilterProcessor.processedBitmap()
                        ?: throw BitmapAccessException("Unable to crop image")
                // unfiltered
                val unfilteredBitmap: Bitmap?
                if (page.filter == ImageFilterType.NONE && page.parametricFilters.isEmpty()) {
                    unfilteredBitmap = document
                } else {
                    // Second pass over the same original with crop and resize but no filters, so
                    // UNFILTERED_DOCUMENT is the base that later filter calls start from.
                    val cropProcessor = ImageProcessor(original)
                    cropProcessor.crop(polygon)
                    if (page.documentImageSizeLimit.height != Int.MAX_VALUE
                            || page.documentImageSizeLimit.width != Int.MAX_VALUE) {
                        cropProcessor.resize(min(page.documentImageSizeLimit.width, page.documentImageSizeLimit.height))
                    }
                    unfilteredBitmap = cropProcessor.processedBitmap()
                }
                if (unfilteredBitmap != null) {
                    pageFileStorage.setImageForId(document, page.pageId, PageFileType.DOCUMENT)
                    pageFileStorage.setImageForId(unfilteredBitmap, page.pageId, PageFileType.UNFILTERED_DOCUMENT)
                    // Existing previews were built from the old unfiltered image and would no
                    // longer match.
                    pageFileStorage.removeFilteredPreviewImages(page.pageId)
                    original.recycle()
                    document.recycle()
                    unfilteredBitmap.recycle()
                    // The detected polygon and status exist only in the returned copy.
                    return page.copy(polygon = polygon, detectionStatus = detectionResult.status)
                } else {
                    throw BitmapAccessException("Unable to crop image")
                }

            }
        }
        return page
    }

    /**
     * Filters always start from UNFILTERED_DOCUMENT, so repeated calls replace the earlier
     * filtering instead of stacking on it. An empty list returns the page without touching
     * storage.
     */
    fun applyFilter(page: Page, parametricFilters: List<ParametricFilter>): Page {
        if (parametricFilters.isEmpty()) return page
        val unfilteredImagePath = pageFileStorage.getImageURI(page.pageId, PageFileType.UNFILTERED_DOCUMENT)
        if (!File(unfilteredImagePath.path).exists()) {
            throw FileAccessException("Unfiltered document image does not exists for this page.")
        }

        val processor: ImageProcessor?
        if (fileIOProcessor.useEncryption) {
            val readUnfilteredImageBytes = fileIOProcessor.read(unfilteredImagePath.toFile())
            processor = if (readUnfilteredImageBytes != null) ImageProcessor(readUnfilteredImageBytes) else null
        } else {
            processor = if (unfilteredImagePath.path != null) ImageProcessor(unfilteredImagePath.path!!) else null
        }

        if (processor != null) {
            for (parametricFilter in parametricFilters) {
                // A legacy NONE entry is skipped during processing but still stored in the
                // returned page's parametricFilters.
                if (parametricFilter is LegacyFilter && parametricFilter.filterType == ImageFilterType.NONE.code) continue
                processor.applyFilter(parametricFilter)
            }
            val filteredDocument = processor.processedBitmap()
            if (filteredDocument != null) {
                pageFileStorage.setImageForId(filteredDocument, page.pageId, PageFileType.DOCUMENT)
                filteredDocument.recycle()
                return page.copy(parametricFilters = parametricFilters)
            }
        }
        throw BitmapAccessException("Unable to apply filter")
    }

    fun applyFilter(page: Page, parametricFilter: ParametricFilter): Page {
        return applyFilter(page, listOf(parametricFilter))
    }

    /**
     * Steps run in order: crop, then filters, then rotation. The legacy page.filter is used only
     * when the page has no parametric filters. Unlike applyFilter, a legacy NONE filter is passed
     * on to the processor here. The processor is returned rather than a bitmap, so callers can
     * resize before calling processedBitmap.
     */
    fun cropApplyFiltersTunes(originalBitmap: Bitmap, polygon: List<PointF>, page: Page, degrees: Int = 0): ImageProcessor {
        val processor = ImageProcessor(originalBitmap)
        processor.crop(polygon)
        if (page.parametricFilters.isEmpty()) {
            processor.applyFilter(LegacyFilter(page.filter.code))
        } else {
            for (parametricFilter in page.parametricFilters) {
                processor.applyFilter(parametricFilter)
            }
        }
        if (degrees != 0) {
            processor.rotate(degrees)
        }
        return processor
    }

    /**
     * Applies one filter to the unfiltered document and returns the bitmap that storage produced
     * from it. The intermediate bitmap is recycled here.
     */
    fun generateFilteredPreview(page: Page, parametricFilter: ParametricFilter): Bitmap {
        val unfilteredImagePath = pageFileStorage.getImageURI(page.pageId, PageFileType.UNFILTERED_DOCUMENT)
        if (!File(unfilteredImagePath.path).exists()) {
            throw FileAccessException("Unfiltered document image does not exists for this page.")
        }

        val processor: ImageProcessor?
        if (fileIOProcessor.useEncryption) {
            val readUnfilteredImageBytes = fileIOProcessor.read(unfilteredImagePath.toFile())
            processor = if (readUnfilteredImageBytes != null) ImageProcessor(readUnfilteredImageBytes) else null
        } else {
            processor = if (unfilteredImagePath.path != null) ImageProcessor(unfilteredImagePath.path!!) else null
        }
        if (processor != null) {
            processor.applyFilter(parametricFilter)
            val previewImage = processor.processedBitmap()
            if (previewImage != null) {
                val savedFilteredPreviewImage = pageFileStorage.generateAndSetFilteredPreviewForId(previewImage, page.pageId, parametricFilter)
                previewImage.recycle()
                return savedFilteredPreviewImage
            }
        }
        throw BitmapAccessException("Unable to generate filtered preview")
    }

    /**
     * The polygon is given in the coordinates of the unrotated original. Both crops read
     * originalBitmap before the rotated original is written, and the returned polygon is rotated
     * to match the new original.
     */
    fun cropAndRotate(page: Page, times: Int, polygon: List<PointF>): Page {
        // check whether original image of the page does exists
        if (!File(pageFileStorage.getImageURI(page.pageId, PageFileType.ORIGINAL).path).exists()) {
            throw FileAccessException("Original image does not exists for this page.")
        }

        // times counts quarter turns, turned into degrees as explained at normalizeRotation.
        val rotationDegree = normalizeRotation(times)
        val pageId = page.pageId

        val originalBitmap = pageFileStorage.getImage(pageId, PageFileType.ORIGINAL)
        if (originalBitmap != null) {
            // Unfiltered result: crop, then rotate, then resize to the page limit.
            val cropProcessor = ImageProcessor(originalBitmap).crop(polygon).rotate(rotationDegree)
            if (cropProcessor != null) {
                resizeToLimit(cropProcessor, page.documentImageSizeLimit)
                val unfilteredCroppedBitmap = cropProcessor.processedBitmap()
                if (unfilteredCroppedBitmap != null) {
                    pageFileStorage.setImageForId(unfilteredCroppedBitmap, pageId, PageFileType.UNFILTERED_DOCUMENT)
                    unfilteredCroppedBitmap.recycle()
                } else {
                    throw BitmapAccessException("Unable to save unfiltered document image")
                }

                // Filtered result is rebuilt from the same original with the same rotation, rather
                // than by filtering the unfiltered bitmap.
                val filteredCroppedProcessor = cropApplyFiltersTunes(originalBitmap, polygon, page, rotationDegree)
                if (filteredCroppedProcessor != null) {
                    resizeToLimit(filteredCroppedProcessor, page.documentImageSizeLimit)
                    val filteredCroppedBitmap = filteredCroppedProcessor.processedBitmap()
                    if (filteredCroppedBitmap != null) {
                        pageFileStorage.setImageForId(filteredCroppedBitmap, pageId, PageFileType.DOCUMENT)
                        filteredCroppedBitmap.recycle()
                    } else {
                        throw BitmapAccessException("Unable to save document image")
                    }
                } else {
                    throw BitmapAccessException("Unable to filter")
                }

                // The original itself is rotated last, so the next crop or detection uses the
                // rotated image together with the rotated polygon.
                rotateAndSave(originalBitmap, rotationDegree, pageId, PageFileType.ORIGINAL)

                originalBitmap.recycle()
                pageFileStorage.removeFilteredPreviewImages(pageId)
                // An empty polygon is returned as is, since there is nothing to rotate.
                return page.copy(polygon = if (polygon.isNotEmpty()) PolygonHelper.rotatePolygon(polygon, rotationDegree.toFloat()) else polygon)
            }
        }
        throw BitmapAccessException("Unable to crop and rotate")
    }


    /**
     * Original must exist; DOCUMENT and UNFILTERED_DOCUMENT are rotated only if their files exist.
     * Each stored image turns by the same angle, and the polygon is rotated so it stays aligned
     * with the rotated original.
     */
    fun rotate(page: Page, times: Int): Page {

        // check whether original image of the page does exists
        if (!File(pageFileStorage.getImageURI(page.pageId, PageFileType.ORIGINAL).path).exists()) {
            throw FileAccessException("Original image does not exists for this page.")
        }

        val rotationDegree = normalizeRotation(times)

        pageFileStorage.getImage(page.pageId, PageFileType.ORIGINAL)?.let {
            rotateAndSave(it, rotationDegree, page.pageId, PageFileType.ORIGINAL)
            it.recycle()
        }

        if (File(pageFileStorage.getImageURI(page.pageId, PageFileType.DOCUMENT).path).exists()) {
            pageFileStorage.getImage(page.pageId, PageFileType.DOCUMENT)?.let {
                rotateAndSave(it, rotationDegree, page.pageId, PageFileType.DOCUMENT)
                it.recycle()
            }
        }

        val unfilteredImagePath = pageFileStorage.getImageURI(page.pageId, PageFileType.UNFILTERED_DOCUMENT)
        if (File(unfilteredImagePath.path).exists()) {
            pageFileStorage.getImage(page.pageId, PageFileType.UNFILTERED_DOCUMENT)?.let {
                rotateAndSave(it, rotationDegree, page.pageId, PageFileType.UNFILTERED_DOCUMENT)
                it.recycle()
            }
        }

        pageFileStorage.removeFilteredPreviewImages(page.pageId)
        return page.copy(polygon = if (page.polygon.isNotEmpty()) PolygonHelper.rotatePolygon(page.polygon, rotationDegree.toFloat()) else page.polygon)
    }

    /**
     * Each count is -90 degrees, mapped into 0..360. Examples: times=1 gives -90, then 360 - 90 =
     * 270; times=-1 gives 90; times=0 gives 0; times=4 gives -360, then 360 - 0 = 360.
     */
    fun normalizeRotation(times: Int): Int {
        val rotationDegree = times * (-90)
        return if (rotationDegree < 0) 360 - Math.abs(rotationDegree) % 360 else rotationDegree % 360
    }

    /**
     * Overwrites the stored file of the given type with the rotated image. Only the rotated result
     * is recycled here; the caller still owns and recycles the input bitmap.
     */
    fun rotateAndSave(bitmap: Bitmap, rotationDegree: Int, pageId: String, pageType: PageFileType) {
        val processor = ImageProcessor(bitmap)
        processor.rotate(rotationDegree)
        val rotatedBitmap = processor.processedBitmap() ?: throw BitmapAccessException("Unable to rotate")
        pageFileStorage.setImageForId(rotatedBitmap, pageId, pageType)
        rotatedBitmap.recycle()
    }

    /**
     * Same limit rule as in detectDocument: nothing happens when both sides are Int.MAX_VALUE,
     * otherwise the smaller limit is passed to resize.
     */
    fun resizeToLimit(imageProcessor: ImageProcessor, imageSizeLimit: Page.Size) {
        if (imageSizeLimit.height == Int.MAX_VALUE && imageSizeLimit.width == Int.MAX_VALUE) return
        imageProcessor.resize(min(imageSizeLimit.width, imageSizeLimit.height))
    }
}
