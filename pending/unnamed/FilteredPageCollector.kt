/*
 * Takes each captured page from an upstream flow and, when the view model holds a filter in
 * lastResult, renders the page's unfiltered image through an image processor with that filter. The
 * result is saved as the page's DOCUMENT image and the page is rebuilt with the filter list. The
 * page is then appended to statusFlow, and the counts decide whether capturing stops or
 * onStartScan runs. Unit goes downstream only after these state updates.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri

import com.fullstory.FS

import io.gallero.sdk.core.processor.ImageProcessor
import io.gallero.sdk.exceptions.files.FileAccessException
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException
import io.gallero.sdk.imagefilters.LegacyFilter
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.persistence.page.legacy.Page

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

class FilteredPageCollector(
    val downstream: FlowCollector<Unit>,
    val viewModel: ScanViewModel,
) : FlowCollector<Page> {

    override suspend fun emit(value: Page) {
        var page = value
        val lastResult = viewModel.lastResult
        val statusFlow = viewModel.statusFlow
        // A null value skips filtering entirely; a non-null value that is not a ParametricFilter
        // makes this cast throw ClassCastException.
        val filter = lastResult.value as ParametricFilter?
        if (filter != null) {
            val pageImageFilter = viewModel.pageImageFilterHolder.delegate as PageImageFilter
            val filters = listOf(filter)
            val imageStorage: ImageStorage = pageImageFilter.imageStorage
            // The list always holds the one filter from lastResult here, so this branch runs
            // whenever a filter is set.
            if (!filters.isEmpty()) {
                val uri: Uri = imageStorage.getImageUri(page.h(), ImageFileType.UNFILTERED_DOCUMENT)
                if (!File(uri.path).exists()) {
                    // Filtering always starts from the stored unfiltered image, so a page without
                    // one fails the whole emit.
                    throw FileAccessException("Unfiltered document image does not exists for this page.")
                }
                val path = uri.path
                val processorHolder = if (path != null) ImageProcessorHolder(path) else null
                if (processorHolder == null) {
                    throw BitmapAccessException("Unable to apply filter")
                }
                val processor: ImageProcessor = processorHolder.processor
                for (next in filters) {
                    // Legacy filters whose type is the NONE code leave the image untouched and are
                    // not applied.
                    if (next is LegacyFilter && next.filterType == ImageFilterMode.NONE.code) {
                        continue
                    }
                    processor.applyFilter(next)
                }
                val bitmap: Bitmap = processor.processedImage() ?: throw BitmapAccessException("Unable to apply filter")
                imageStorage.saveImage(bitmap, page.h(), ImageFileType.DOCUMENT)
                // The bitmap is recycled only after saveImage returns, so it must not be used past
                // this point.
                FS.bitmap_recycle(bitmap)
                page = Page.a(page, null, filters, 111)
            }
        }
        // List plus builds a new list, so the state flow gets a new value rather than a mutated
        // one.
        statusFlow.value = statusFlow.value + page
        val pendingId = viewModel.pendingId
        // With processing on and pendingId 3, the second page gives size 2 < 3 and capturing
        // stops. The third gives size 3 and onStartScan runs. With processing off, onStartScan
        // always runs.
        if (viewModel.processingFlow.value && (pendingId == null || statusFlow.value.size < pendingId)) {
            viewModel.capturingFlow.value = false
        } else {
            viewModel.onStartScan()
        }
        downstream.emit(Unit)
    }
}
