/*
 * Rotates a page by quarter turns and rewrites its stored images from one loaded bitmap: an
 * unfiltered crop, a filtered crop and the whole original, each rotated and saved in turn. It then
 * deletes the regular files in the page directory and emits one Page whose polygon is rotated to
 * match. render extends FlowCollector, so it must run inside a flow builder, and it throws instead
 * of emitting when the file or a bitmap is missing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.PointF

import io.gallero.sdk.core.processor.ImageProcessor
import io.gallero.sdk.exceptions.files.FileAccessException
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException
import io.gallero.sdk.imagefilters.LegacyFilter
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.util.PolygonHelper

import java.io.File
import java.io.FileFilter

import kotlin.math.abs
import kotlin.math.min

import kotlinx.coroutines.flow.FlowCollector

class RotatedPageRenderer(
    private val rotation: PageRotation,
    private val holder: ProviderHolder,
    private val page: Page,
    private val polygon: List<PointF>
) {

    suspend fun FlowCollector<Page>.render() {
        // Divides by -90 and truncates toward zero, so 135 gives -1 and 45 gives 0; the
        // counter-rotation step flips the sign back.
        val degrees = (rotation.degrees / -90f).toInt()

        with(holder.value.imageStorage) {
            fun toImageRotation(normalized: Int): ImageProcessor.ImageRotation = when (normalized) {
                90 -> ImageProcessor.ImageRotation.ROTATION_90_CLOCKWISE
                180 -> ImageProcessor.ImageRotation.ROTATION_180
                270 -> ImageProcessor.ImageRotation.ROTATION_90_COUNTERCLOCKWISE
                else -> ImageProcessor.ImageRotation.ROTATION_NONE
            }
            val pageId = page.h()
            val originalUri = getImageUri(pageId, PageImageType.ORIGINAL)
            // Checked before any bitmap work, so a missing original fails with FileAccessException
            // and nothing is written.
            if (!File(originalUri.path).exists()) {
                throw FileAccessException("Original image does not exists for this page.")
            }
            // Rotation snapped to quarter turns and brought into a non-negative angle.
            val counterRotation = degrees * -90
            // For example, -90 becomes 360 - 90 = 270, while 90 and 180 pass through the modulo
            // unchanged.
            val normalizedRotation =
                if (counterRotation < 0) 360 - abs(counterRotation) % 360 else counterRotation % 360
            var unfilteredDocumentImage: Bitmap?
            var documentImage: Bitmap?
            var originalRotatedImage: Bitmap?
            loadBitmap(pageId)?.apply {
                // Each pass builds a new ImageProcessor from the same loaded bitmap, so this
                // source must stay unrecycled until the recycle that follows all three passes.
                ImageProcessor(this).apply {
                    crop(polygon)
                    rotate(toImageRotation(normalizedRotation))
                    // Resize document image if needed.
                    if (
                        page.e().height != Int.MAX_VALUE ||
                        page.e().width != Int.MAX_VALUE
                    ) {
                        // Resize runs unless both values are Int.MAX_VALUE, and it targets the
                        // smaller of the two.
                        resize(min(page.e().width, page.e().height))
                    }
                    unfilteredDocumentImage = processedImage()

                    // Save unfiltered document image.
                    unfilteredDocumentImage?.let {
                        saveBitmap(it, pageId, PageImageType.UNFILTERED_DOCUMENT)
                        // Recycled right after saving, since the processed bitmap is not used
                        // again.
                        it.recycle()
                    } ?: throw BitmapAccessException("Unable to save unfiltered document image")
                }
                ImageProcessor(this).apply {
                    crop(polygon)

                    // Apply filters.
                    if (page.j().isEmpty()) {
                        // A LegacyFilter from page.f().a is used only when page.j() is empty;
                        // otherwise every entry of page.j() is applied in list order.
                        applyFilter(LegacyFilter(page.f().a))
                    } else {
                        page.j().forEach {
                            applyFilter(it)
                        }
                    }

                    // Rotate if needed.
                    if (normalizedRotation != 0) {
                        rotate(toImageRotation(normalizedRotation))
                    }

                    // Resize document image if needed.
                    if (
                        page.e().height != Int.MAX_VALUE ||
                        page.e().width != Int.MAX_VALUE
                    ) {
                        resize(min(page.e().width, page.e().height))
                    }
                    documentImage = processedImage()

                    // Save document image.
                    documentImage?.let {
                        saveBitmap(it, pageId, PageImageType.DOCUMENT)
                        it.recycle()
                    } ?: throw BitmapAccessException("Unable to save document image")
                }
                ImageProcessor(this).run {
                    // The original is rotated whole, without the crop, and saved over the ORIGINAL
                    // image type.
                    rotate(toImageRotation(normalizedRotation))
                    originalRotatedImage = processedImage()

                    // Save rotated original.
                    originalRotatedImage?.let {
                        saveBitmap(it, pageId, PageImageType.ORIGINAL)
                        it.recycle()
                    } ?: throw BitmapAccessException("Unable to rotate")
                }
                recycle()
            } ?: throw BitmapAccessException("Unable to crop and rotate")

            // Delete the files left in the page's directory.
            val pageDirectory = pathResolver.pagesDirectory.resolve(pageId)
            // A missing directory or a null listFiles result leaves nothing to delete; only
            // regular files are listed, so subdirectories stay.
            val files = if (!pageDirectory.exists()) {
                emptyList()
            } else {
                pageDirectory.listFiles(FileFilter { it.isFile })?.asList() ?: emptyList()
            }
            files.forEach {
                if (it.exists()) it.delete()
            }

            // The polygon is rotated by the same normalized angle so it matches the rotated
            // original; an empty polygon passes through unchanged.
            emit(
                Page.a(
                    page,
                    if (polygon.isNotEmpty()) PolygonHelper.rotatePolygon(polygon, normalizedRotation) else polygon,
                    null,
                    125
                )
            )
        }
    }
}
