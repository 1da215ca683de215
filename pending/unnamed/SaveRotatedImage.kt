/*
 * Decodes the image bytes and rotates the bitmap when imageOrientation is non-zero. It then writes
 * the bitmap as a quality-100 JPEG to a file with a random UUID name in the configured directory.
 * It emits that file's path once the save call returns.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class SaveRotatedImage(private val serviceBundle: ServiceBundle, private val image: ByteArray, private val imageOrientation: Int) {
    suspend fun run(collector: FlowCollector<String>) {
        val localFile = File(serviceBundle.config.directory.path + "/" + UUID.randomUUID() + ".jpg")
        val options = BitmapFactory.Options()
        var decodedImage = BitmapFactory.decodeByteArray(image, 0, image.size, options)
        if (imageOrientation != 0) {
            val matrix = Matrix()
            // The angle is in degrees, clockwise for positive values; rotating a 400x300 bitmap by
            // 90 yields 300x400, since createBitmap sizes its output to the transformed bounds.
            matrix.postRotate(imageOrientation.toFloat())
            decodedImage = Bitmap.createBitmap(
                decodedImage,
                0,
                0,
                decodedImage.width,
                decodedImage.height,
                matrix,
                false
            )
        }
        serviceBundle.logger.saveBitmap(decodedImage, Bitmap.CompressFormat.JPEG, 100, localFile)
        collector.emit(localFile.path)
    }
}
