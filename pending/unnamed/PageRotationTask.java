/*
 * Rotates one page's image, rebuilds its derived images in sequence, then publishes the new state
 * through the editor's flows. When the ImageProcessing license check passes, invoke rotates the
 * stored ORIGINAL image and writes it back. It crops that rotated image with the rotated polygon
 * into UNFILTERED_DOCUMENT, then applies filters and an optional downscale into DOCUMENT. Last, it
 * replaces the pageFlow value. When the check fails, invoke does nothing and returns Unit. Each
 * step reads the file written by the step before, so the order matters; every failure is rethrown
 * unchecked.
 */
package unnamed;

import io.gallero.sdk.security.SapSingleton;
import io.gallero.sap.SdkFeature;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;

import com.fullstory.FS;

import io.gallero.page.PageData;
import io.gallero.sdk.core.ImageRotation;
import io.gallero.sdk.exceptions.files.FileAccessException;
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException;
import io.gallero.sdk.imagefilters.ParametricFilter;
import io.gallero.sdk.util.PolygonHelper;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageRotationTask extends LambdaBase implements Function0 {
    public final PageEditorState editorState;
    public final ImageRotation rotation;
    public final List<PointF> points;
    public final List<ParametricFilter> filters;

    public PageRotationTask(PageEditorState childState, ImageRotation rotationType, List detectionPolygon, List filtersList) {
        super(0);
        this.editorState = childState;
        this.rotation = rotationType;
        this.points = detectionPolygon;
        this.filters = filtersList;
    }

    @Override
    public final Object invoke() {
        try {
            int desiredDegrees;
            List variabledetectionPolygon;
            if (SapSingleton.getInstance().checkLicenseStatus(SdkFeature.ImageProcessing)) {
                // Clockwise degrees: 90, 180, or 270 for a quarter turn counterclockwise; NONE
                // gives 0.
                switch (rotation) {
                    case CLOCKWISE_90:
                        desiredDegrees = 90;
                        break;
                    case CLOCKWISE_180:
                        desiredDegrees = 180;
                        break;
                    case COUNTERCLOCKWISE_90:
                        desiredDegrees = 270;
                        break;
                    case NONE:
                        desiredDegrees = 0;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                variabledetectionPolygon = points != null ? points : (List) ((PageData) editorState.pageFlow.getValue()).c;

                // An empty polygon is kept as is rather than rotated.
                if (!variabledetectionPolygon.isEmpty()) {
                    variabledetectionPolygon = PolygonHelper.Companion.rotatePolygon(variabledetectionPolygon, desiredDegrees);
                }

                Uri imagePath = editorState.processor.getFileUri(((PageData) editorState.pageFlow.getValue()).a,
                        editorState.document.uuid, ImageType.ORIGINAL);
                // A Uri without a path, or a path with no file behind it, fails with
                // FileAccessException before any processing.
                if (imagePath.getPath() == null || !(new File(imagePath.getPath())).exists()) {
                    throw new FileAccessException("Original image does not exists for this page.");
                }

                ImageProcessorHolder rotationHolder = editorState.fromUri(imagePath);
                if (rotationHolder == null) {
                    throw new BitmapAccessException("Unable to process the page");
                }

                // The last argument marks which of the other arguments take their defaults
                PageEditorState.applyProcessing(editorState, rotationHolder, null, desiredDegrees, null, 0, 0, 58);
                Bitmap rotatedBitmap = rotationHolder.processor.processedImage();
                if (rotatedBitmap == null) {
                    throw new BitmapAccessException("Unable to process the page");
                }
                // The rotated pixels overwrite ORIGINAL, so the reload below starts from the
                // rotated image.
                editorState.processor.saveBitmap(
                        rotatedBitmap,
                        ((PageData) editorState.pageFlow.getValue()).a,
                        editorState.document.uuid,
                        ImageType.ORIGINAL);

                FS.bitmap_recycle(rotatedBitmap);

                // Reads the same Uri again, which now holds the rotated image, so the rotated
                // polygon lines up with the pixels it crops.
                ImageProcessorHolder cropHolder = editorState.fromUri(imagePath);
                if (cropHolder == null) {
                    throw new BitmapAccessException("Unable to process the page");
                }
                PageEditorState.applyProcessing(editorState, cropHolder, variabledetectionPolygon, 0, null, 0, 0, 60);
                Bitmap croppedBitmap = cropHolder.processor.processedImage();
                if (croppedBitmap == null) {
                    throw new BitmapAccessException("Unable to process the page");
                }

                // The longer side of the crop, taken before the bitmap is recycled, drives the
                // downscale check below.
                int actualSizeOfBitmap = Math.max(croppedBitmap.getWidth(), croppedBitmap.getHeight());

                editorState.processor.saveBitmap(
                        croppedBitmap,
                        ((PageData) editorState.pageFlow.getValue()).a,
                        editorState.document.uuid,
                        ImageType.UNFILTERED_DOCUMENT);
                FS.bitmap_recycle(croppedBitmap);

                Uri croppedUri = editorState.processor.getFileUri(((PageData) editorState.pageFlow.getValue()).a,
                        editorState.document.uuid,
                        ImageType.UNFILTERED_DOCUMENT);

                // Filtering starts from the saved unfiltered crop, not from the original.
                ImageProcessorHolder filterHolder = editorState.fromUri(croppedUri);
                if (filterHolder == null) {
                    throw new BitmapAccessException("Unable to process the page");
                }
                // Caller-supplied filters win, otherwise the page's current b value.
                PageEditorState.applyProcessing(editorState, filterHolder, null, 0, filters != null ? filters : ((PageData) editorState.pageFlow.getValue()).b, 0, 0, 54);
                Bitmap filterBitmap = filterHolder.processor.processedImage();
                if (filterBitmap == null) {
                    throw new BitmapAccessException("Unable to process the page");
                }

                // For example, maxImageSize 2000 and a 3000 by 1500 crop give 3000 > 2000, so the
                // image is resized with 2000 and 3000; a limit of 0 turns the check off.
                if (editorState.document.maxImageSize != 0 && actualSizeOfBitmap != 0 && actualSizeOfBitmap > editorState.document.maxImageSize) {
                    ImageProcessorHolder holder = new ImageProcessorHolder(filterBitmap);
                    FS.bitmap_recycle(filterBitmap);
                    PageEditorState.applyProcessing(editorState, holder, null, 0, null, editorState.document.maxImageSize, actualSizeOfBitmap, 14);

                    filterBitmap = holder.processor.processedImage();

                    if (filterBitmap == null) {
                        throw new BitmapAccessException("Unable to process the page");
                    }
                }

                editorState.processor.saveBitmap(
                        filterBitmap,
                        ((PageData) editorState.pageFlow.getValue()).a,
                        editorState.document.uuid,
                        ImageType.DOCUMENT);
                FS.bitmap_recycle(filterBitmap);

                PageData currentPage = (PageData) editorState.pageFlow.getValue();
                List newFilters = filters != null ? filters : ((PageData) editorState.pageFlow.getValue()).b;

                // pageFlow receives a copy of the current page built with the filters and polygon
                // used above.
                editorState.pageFlow.setValue(PageData.a(currentPage, newFilters, variabledetectionPolygon, null, null, null, null, null, null, 1017));

                // A real rotation is announced on eventFlow and pushes a non-empty polygon to
                // pointsFlow; with NONE, pointsFlow changes only when the caller supplied points.
                if (rotation != ImageRotation.NONE) {
                    editorState.eventFlow.send(rotation);
                    if (variabledetectionPolygon != null && !variabledetectionPolygon.isEmpty())
                        editorState.pointsFlow.setValue(variabledetectionPolygon);
                } else if (points != null) {
                    editorState.pointsFlow.setValue(variabledetectionPolygon);
                }

                // Only caller-supplied filters are pushed to rotationFlow.
                if (filters != null) {
                    editorState.rotationFlow.setValue(filters);
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // rethrow throws the original throwable unchanged; its RuntimeException return type
            // only lets this line be written as a throw.
            throw rethrow(throwable);
        }
    }

    // Passes checked exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
