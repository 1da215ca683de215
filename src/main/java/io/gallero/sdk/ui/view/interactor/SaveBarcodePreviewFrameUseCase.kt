/*
 * Writes a bitmap as a JPEG into the barcode images directory and emits that file's path once,
 * when the Flow is collected.
 */
package io.gallero.sdk.ui.view.interactor

import android.graphics.Bitmap
import io.gallero.sdk.persistence.BarcodeFileStorage
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class SaveBarcodePreviewFrameUseCase @Inject constructor(
    private val barcodeFileStorage: BarcodeFileStorage,
    private val imageFileIOProcessor: ImageFileIOProcessor,
) {
    fun savePreviewFrame(previewFrame: Bitmap): Flow<String> = flow {
        // A random UUID name gives each save its own file.
        val file = File(barcodeFileStorage.barcodeImagesDirectory.path + "/" + UUID.randomUUID() + ".jpg")
        // Quality 100 is the top JPEG setting.
        imageFileIOProcessor.writeImage(previewFrame, Bitmap.CompressFormat.JPEG, 100, file)
        emit(file.path)
    }.take(1)
}
