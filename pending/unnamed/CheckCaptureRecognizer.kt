/*
 * Turns a captured check photo into a stored recognition result. It shows the current title, then
 * tries to crop the photo to a detected document contour and rotate it. If that fails, it decodes
 * and rotates the whole photo instead, wraps the view model's last result with the bitmap and
 * posts a CheckRecognized event. The view model supplies the detector, data source, event queue
 * and last result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.core.processor.ImageProcessor

class CheckCaptureRecognizer(
    private val viewModel: CheckScanViewModel,
    private val image: ByteArray,
    private val captureInfo: CaptureInfo
) {
    suspend fun recognize() {
        viewModel.uiState.value = viewModel.titleSource.currentTitle() ?: ""
        var croppedImage: Bitmap? = null
        // The detection is used only when lastResult exists, the status is one of the four OK
        // variants and the polygon has points; otherwise, or if processing yields null,
        // croppedImage stays null.
        viewModel.contourDetector.detect(image).takeIf {
            viewModel.lastResult != null &&
                    (it?.status == DocumentDetectionStatus.OK ||
                            it?.status == DocumentDetectionStatus.OK_BUT_TOO_SMALL ||
                            it?.status == DocumentDetectionStatus.OK_BUT_BAD_ANGLES ||
                            it?.status == DocumentDetectionStatus.OK_BUT_BAD_ASPECT_RATIO) &&
                    it?.polygonF?.isNotEmpty() == true
        }?.let { detectResult ->
            val processor = ImageProcessor(image)
            processor.crop(detectResult.polygonF)
            processor.rotate(
                when (captureInfo.d()) {
                    90 -> ImageProcessor.ImageRotation.ROTATION_90_CLOCKWISE
                    180 -> ImageProcessor.ImageRotation.ROTATION_180
                    270 -> ImageProcessor.ImageRotation.ROTATION_90_COUNTERCLOCKWISE
                    else -> ImageProcessor.ImageRotation.ROTATION_NONE
                }
            )
            croppedImage = processor.processedImage()
        }


        if(croppedImage == null) {
            croppedImage = BitmapFactory.decodeByteArray(image, 0, image.size)
            val matrix = Matrix()
            // Matrix.setRotate takes captureInfo.d() as degrees about the bitmap centre, and
            // createBitmap sizes the output to the rotated bounds, so a 4000×3000 photo rotated by
            // 90 becomes 3000×4000.
            matrix.setRotate(
                captureInfo.d().toFloat(),
                croppedImage.width / 2f,
                croppedImage.height / 2f
            )
            croppedImage = Bitmap.createBitmap(
                croppedImage,
                0,
                0,
                croppedImage.width,
                croppedImage.height,
                matrix,
                false
            )
        }

        // Without a last result nothing is stored or posted, although the bitmap above has already
        // been built.
        val lastResult = viewModel.lastResult ?: return
        val wrapper = viewModel.dataSource.wrapAndStore(
            CheckRecognizerResult(
                lastResult.a,
                lastResult.b,
                croppedImage
            )
        )
        viewModel.eventQueue.o(CheckRecognized(wrapper))
    }
}
