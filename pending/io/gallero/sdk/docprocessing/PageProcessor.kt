/*
 * Produces a page's derived images from its stored original by cropping to a polygon, rotating by
 * quarter turns, filtering and limiting size, and writes each result back through PageFileStorage.
 * cropAndRotate reads ORIGINAL and writes UNFILTERED_DOCUMENT, then DOCUMENT, then overwrites
 * ORIGINAL with its rotated version before refreshing the page. applyFilters later re-filters from
 * the stored UNFILTERED_DOCUMENT, so that file must already exist. When encryption is enabled,
 * that file is read as bytes through FileIOProcessor instead of by path. A missing file raises
 * FileAccessException, and a bitmap that can't be produced raises BitmapAccessException.
 */
package io.gallero.sdk.docprocessing

import android.graphics.Bitmap
import android.graphics.PointF
import androidx.core.net.toFile
import io.gallero.sdk.imagefilters.LegacyFilter
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.exceptions.files.FileAccessException
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.persistence.PageFileStorage
import io.gallero.sdk.persistence.PageFileStorage.PageFileType
import io.gallero.sdk.persistence.PageFileStorage.PageFileType.DOCUMENT
import io.gallero.sdk.persistence.PageFileStorage.PageFileType.ORIGINAL
import io.gallero.sdk.persistence.PageFileStorage.PageFileType.UNFILTERED_DOCUMENT
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.util.PolygonHelper
import java.io.File
import kotlin.math.abs

open class PageProcessor(
    val fileIOProcessor: FileIOProcessor,
    val pageFileStorage: PageFileStorage,
    val contourDetector: ContourDetector,
) {

    /**
     * Converts quarter turns to degrees with the sign flipped, then folds the result into the
     * range.
     */
    fun quarterTurnsToDegrees(times: Int): Int {
        val degrees = -times * 90
        // always return between 0 and 360
        return if (degrees < 0) {
            // Negative case, e.g. times=5 gives -450; 450 % 360 = 90, so the result is 360 - 90 =
            // 270.
            360 - abs(degrees) % 360
        } else {
            degrees % 360
        }
    }

    /**
     * The crop is applied before rotation, so the polygon is in the unrotated original's
     * coordinates. When the page has no parametric filters, its single legacy filter code is used
     * instead.
     */
    fun buildProcessor(originalBitmap: Bitmap, polygon: List<PointF>, page: Page, rotationInDegrees: Int): ImageProcessor? {
        return ImageProcessor(originalBitmap).apply {
            crop(polygon)

            if (page.parametricFilters.isEmpty()) {
                applyFilter(LegacyFilter(page.filter.code))
            } else {
                page.parametricFilters.forEach {
                    applyFilter(it)
                }
            }

            if (rotationInDegrees != 0) {
                rotate(rotationInDegrees)
            }
        }
    }

    /**
     * Rotates, saves under the given page id and type, then recycles the processed result. A null
     * result raises BitmapAccessException before anything is saved.
     */
    fun saveRotatedBitmap(bitmap: Bitmap, rotationDegree: Int, pageId: String, pageType: PageFileType) {
        val original = ImageProcessor(bitmap)
            .rotate(rotationDegree)
            .processedBitmap() ?: throw BitmapAccessException("Unable to rotate")

        pageFileStorage.saveImage(original, pageId, pageType)
        original.recycle()
    }

    /**
     * A resize is skipped only when both limits are Int.MAX_VALUE. Otherwise the image is resized
     * to the smaller limit, e.g. 2000 wide by 1500 high gives resize(1500), and a 1000 width with
     * unlimited height gives resize(1000).
     */
    fun limitImageSize(imageProcessor: ImageProcessor, imageSizeLimit: Page.Size) {
        if (imageSizeLimit.height != Int.MAX_VALUE || imageSizeLimit.width != Int.MAX_VALUE) {
            imageProcessor.resize(
                Math.min(
                    imageSizeLimit.width,
                    imageSizeLimit.height
                )
            )
        }
    }

    fun applyFilter(page: Page,parametricFilter: ParametricFilter) : Page {
        return applyFilters(page, listOf(parametricFilter))
    }
    fun applyFilters(page: Page, parametricFilters: List<ParametricFilter>) : Page {
        // An empty list leaves the page and its files untouched.
        if (parametricFilters.isEmpty()) return page
        val unfilteredUri = pageFileStorage.getImageURI(
            page.pageId,
            PageFileType.UNFILTERED_DOCUMENT
        )
        if (!File(unfilteredUri.path).exists()) throw FileAccessException("Unfiltered document image does not exists for this page.")

        val imageProcessor = (if (fileIOProcessor.isEncryptionEnabled()) {
            fileIOProcessor.readBytes(unfilteredUri.toFile())?.let {
                ImageProcessor(it)
            }
        } else {
            unfilteredUri.path?.let {
                ImageProcessor(it)
            }
        })
        imageProcessor?.let {

            // Legacy NONE filters are skipped, and the rest are applied in list order onto the
            // unfiltered image.
            parametricFilters.forEach { filter ->
                    if (filter is LegacyFilter && filter.filterType == ImageFilterType.NONE.code) {
                        return@forEach
                    }
                imageProcessor.applyFilter(filter)
            }

            val bitmap = imageProcessor.processedBitmap()
            bitmap?.let {
                pageFileStorage.saveImage(
                    it,
                    page.pageId,
                    PageFileType.DOCUMENT
                )
                it.recycle()

                // The returned page records the whole list, including any skipped NONE entries.
                return page.copy(parametricFilters = parametricFilters)

            }
        }
        // Reached when the image can't be read or the processed bitmap is null.
        throw BitmapAccessException("Unable to apply filter")
    }
    /**
     * Here times counts quarter turns, and the polygon is in the coordinates of the currently
     * stored original.
     */
    fun cropAndRotate(page: Page, times: Int, polygon: List<PointF>): Page {
        val pageId = page.pageId
        val originalUri = pageFileStorage.getImageURI(pageId, ORIGINAL)

        if (!File(originalUri.path).exists()) throw FileAccessException("Original image does not exists for this page.")

        val rotationInDegrees = quarterTurnsToDegrees(times)
        // A null bitmap skips all processing and ends at the final throw.
        val bitmap = pageFileStorage.getImage(pageId, ORIGINAL)
        bitmap?.let { originalBitmap ->
            ImageProcessor(originalBitmap)
                .crop(polygon)
                .rotate(rotationInDegrees)?.let { proc ->

                limitImageSize(proc, page.documentImageSizeLimit)
                proc.processedBitmap()?.let {
                    pageFileStorage.saveImage(
                        it,
                        pageId,
                        UNFILTERED_DOCUMENT
                    )
                    it.recycle()
                } ?: throw BitmapAccessException("Unable to save unfiltered document image")

                // The filtered DOCUMENT is rebuilt from the full original rather than from the
                // unfiltered result, with the same crop, rotation and size limit.
                buildProcessor(
                    originalBitmap,
                    polygon,
                    page,
                    rotationInDegrees
                )?.let { proc ->

                    limitImageSize(proc, page.documentImageSizeLimit)
                    proc.processedBitmap()?.let {
                        pageFileStorage.saveImage(
                            it,
                            pageId,
                            DOCUMENT
                        )
                        it.recycle()
                    } ?: throw BitmapAccessException("Unable to save document image")

                }?:throw BitmapAccessException("Unable to filter")
                // ORIGINAL is replaced by its rotated version, so later calls start from the
                // rotated image.
                saveRotatedBitmap(
                    originalBitmap,
                    rotationInDegrees, pageId,
                    ORIGINAL
                )
                // Recycling has to wait until now, because buildProcessor and saveRotatedBitmap
                // both still read originalBitmap.
                originalBitmap.recycle()
                pageFileStorage.refreshPage(pageId)
                // The polygon is rotated to stay aligned with the rotated original, and an empty
                // polygon is returned unchanged.
                return page.copy(polygon = if (polygon.isNotEmpty()) PolygonHelper.rotatePolygon(polygon, rotationInDegrees) else polygon)
            }
        }
        throw BitmapAccessException("Unable to crop and rotate")
    }
}
