/*
 * Saves a barcode snapshot as a JPEG file in the barcode images directory and emits the file path
 * through a single-value Flow. The bytes are decoded to a Bitmap, rotated when an orientation is
 * given, and written at quality 100.
 */
package io.gallero.sdk.ui.view.interactor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import io.gallero.sdk.persistence.BarcodeFileStorage
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class SaveBarcodeTakenPictureUseCase @Inject constructor(
    private val barcodeFileStorage: BarcodeFileStorage,
    private val imageFileIOProcessor: ImageFileIOProcessor
) {
    fun saveTakenPicture(image: ByteArray, imageOrientation: Int = 0): Flow<String> =
        flow<String> {
            // Each call builds a new random UUID file name, so repeated saves get distinct files.
            val file = File("${barcodeFileStorage.barcodeImagesDirectory.path}/${UUID.randomUUID()}.jpg")
            val options = BitmapFactory.Options()
            var result = BitmapFactory.decodeByteArray(image, 0, image.size, options)
            // A nonzero orientation yields a rotated copy; for example, 90 turns a 4000x3000
            // bitmap into 3000x4000, while zero keeps the decoded bitmap.
            if (imageOrientation != 0) {
                val matrix = Matrix()
                matrix.postRotate(imageOrientation.toFloat())
                result = Bitmap.createBitmap(result, 0, 0, result.width, result.height, matrix, false)
            }
            imageFileIOProcessor.writeImage(
                result!!,
                imageFormat = Bitmap.CompressFormat.JPEG,
                imageQuality = 100,
                imageDestinationFile = file)
            emit(file.path)

        }.take(1)
}
