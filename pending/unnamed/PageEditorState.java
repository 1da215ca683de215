/*
 * Holds the editable state of one document page and applies image processing steps to it. The
 * constructor wraps the given page data in pageFlow and seeds polygonFlow and rotationFlow from
 * two fields of that initial page. eventFlow is a separate shared flow. applyProcessing$default
 * takes an ImageProcessorHolder, such as one fromUri builds from a URI's path, and runs rotation,
 * crop, filters and resize on its processor in that order.
 */
package unnamed;

import android.net.Uri;

import io.gallero.page.DocumentData;
import io.gallero.page.PageData;
import io.gallero.sdk.core.processor.ImageProcessor;
import io.gallero.sdk.imagefilters.ParametricFilter;
import io.gallero.sdk.util.PolygonHelperKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PageEditorState {

    public final ReceiverInvoker owner;
    public final DocumentData document;
    public final ImageFileSaver processor;
    public final MutableStateFlow pageFlow;
    public final SharedFlowImpl eventFlow;
    public final MutableStateFlow polygonFlow;
    public final Flow polygonUpdates;
    public final MutableStateFlow rotationFlow;

    public PageEditorState(final ReceiverInvoker owner, DocumentData document, PageData pageData, BitmapFileStore bitmapFileStore, ImageFileSaver processor) {
        this.owner = owner;
        this.document = document;
        this.processor = processor;
        this.pageFlow = StateFlowKt.MutableStateFlow(pageData);
        this.eventFlow = SharedFlowKt.b(0, 1, null, 5);
        this.polygonFlow = StateFlowKt.MutableStateFlow(((PageData) this.pageFlow.getValue()).c);
        // Same object as polygonFlow, exposed only through the read-only Flow type.
        this.polygonUpdates = this.polygonFlow;
        this.rotationFlow = StateFlowKt.MutableStateFlow(((PageData) this.pageFlow.getValue()).b);
    }

    /**
     * Each set bit in defaultsMask replaces one argument with its default: 2 sets polygon to
     * empty, 4 sets rotation to 0, 8 sets filters to empty, and 16 and 32 set targetSize and
     * originalSize to 0. For example, mask 6 with rotation 90 gives no rotation and no crop.
     */
    public static void applyProcessing$default(PageEditorState pageEditorState, ImageProcessorHolder holder, List polygon, int rotation, List filters, int targetSize, int originalSize, int defaultsMask) {
        ImageProcessor processor = holder.processor;

        if ((defaultsMask & 2) != 0) {
            polygon = EmptyList.INSTANCE;
        }
        if ((defaultsMask & 4) != 0) {
            rotation = 0;
        }
        if ((defaultsMask & 8) != 0) {
            filters = EmptyList.INSTANCE;
        }
        if ((defaultsMask & 16) != 0) {
            targetSize = 0;
        }
        if ((defaultsMask & 32) != 0) {
            originalSize = 0;
        }

        // Only 90, 180 and 270 map to real rotations; any other non-zero value, such as 45, still
        // calls rotate, with ROTATION_NONE.
        if (rotation != 0) {
            ImageProcessor.ImageRotation imageRotation;
            if (rotation == 90) {
                imageRotation = ImageProcessor.ImageRotation.ROTATION_90_CLOCKWISE;
            } else if (rotation == 180) {
                imageRotation = ImageProcessor.ImageRotation.ROTATION_180;
            } else if (rotation == 270) {
                imageRotation = ImageProcessor.ImageRotation.ROTATION_90_COUNTERCLOCKWISE;
            } else {
                imageRotation = ImageProcessor.ImageRotation.ROTATION_NONE;
            }
            holder.processor.rotate(imageRotation);
        }

        // Cropping is skipped for a null or empty polygon and for any polygon that
        // PolygonHelperKt.isDefault accepts.
        if (polygon != null && !polygon.isEmpty() && !PolygonHelperKt.isDefault(polygon)) {
            processor.crop(polygon);
        }

        if (filters != null) {
            for (ParametricFilter filter : (List<ParametricFilter>) filters) {
                processor.applyFilter(filter);
            }
        }

        // Resize only shrinks: originalSize 4000 with targetSize 2000 calls resize(2000), while
        // 1500 against 2000, or either value 0, leaves the size alone.
        if (!(targetSize == 0 || originalSize == 0 || originalSize <= targetSize)) {
            processor.resize(targetSize);
        }
    }

    /**
     * Returns null when the URI has no path; otherwise the holder is built from the path string
     * alone.
     */
    public final ImageProcessorHolder fromUri(Uri uri) {
        String path = uri.getPath();
        if (path != null) {
            return new ImageProcessorHolder(path);
        }
        return null;
    }
}
