/*
 * Turns a raw NV21 camera preview frame into a stored draft page. The frame is first compressed to
 * a full-size JPEG in memory. It is then passed, with a document-detection configuration, to
 * DraftPageFileStorage, and the resulting Page is emitted through a cold single-value Flow.
 * Nothing runs until that Flow is collected, and each collection repeats both the conversion and
 * the store.
 */
package io.gallero.sdk.ui.view.interactor

import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.YuvImage
import unnamed.ScreenshotSource
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageFileStorage
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

internal class SaveCameraFrameUseCase @Inject constructor(
    /**
     * The file storage where to save camera frames.
     */
    private val draftPageFileStorage: DraftPageFileStorage
) {

    /**
     * @param nv21Image NV21 encoded image as byte array
     * @param imageWidth The image width
     * @param imageHeight The image height
     * @return JPEG compressed (quality = 100%) image as byte array
     */
    private fun convertNV21ToJPEG(
        nv21Image: ByteArray,
        imageWidth: Int,
        imageHeight: Int
    ): ByteArray {
        val outputStream = ByteArrayOutputStream()
        outputStream.use {
            // Passing null strides lets YuvImage use default row strides derived from the image
            // width.
            val yuvImage =
                YuvImage(nv21Image, ImageFormat.NV21, imageWidth, imageHeight, null)
            // The crop rectangle spans the whole frame, from (0,0) to (imageWidth, imageHeight),
            // and quality 100 keeps the least lossy JPEG encoding.
            yuvImage.compressToJpeg(Rect(0, 0, imageWidth, imageHeight), 100, outputStream)
            return it.toByteArray()
        }
    }


    /**
     * Any omitted tuning argument takes its value from a freshly built default configuration,
     * evaluated on each call. Document detection is always switched on, and the source is always
     * marked as a camera frame.
     */
    fun saveCameraFrame(
        nv21Image: ByteArray,
        imageWidth: Int,
        imageHeight: Int,
        imageOrientation: Int,
        imageScale: Float = PageStorageProcessor.Configuration.DEFAULT().imageScale,
        requiredAspectRatios: List<AspectRatio> = PageStorageProcessor.Configuration.DEFAULT().requiredAspectRatios,
        rectOfInterest: RectF = PageStorageProcessor.Configuration.DEFAULT().rectOfInterest,
        documentImageSizeLimit: PageStorageProcessor.Configuration.Size = PageStorageProcessor.Configuration.DEFAULT().documentImageSizeLimit
    ): Flow<Page> = flow<Page> {
        val imageRaw = convertNV21ToJPEG(nv21Image, imageWidth, imageHeight)
        val configuration = PageStorageProcessor.Configuration(
            detectDocuments = true,
            documentImageSizeLimit = documentImageSizeLimit,
            imageScale = imageScale,
            documentQuadsRelativeToImageOrientation = imageOrientation,
            requiredAspectRatios = requiredAspectRatios,
            rectOfInterest = rectOfInterest,
            source = ScreenshotSource.CAMERA_FRAME
        )
        // If storing throws OutOfMemoryError, the same add is tried once more; an error from that
        // second attempt propagates to the collector.
        val page = try {
            draftPageFileStorage.add(imageRaw, configuration)
        } catch (e: OutOfMemoryError) {
            draftPageFileStorage.add(imageRaw, configuration)
        }
        emit(page)
    }.take(1)

}
