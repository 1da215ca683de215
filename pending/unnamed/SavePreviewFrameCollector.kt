/*
 * Writes the preview bitmap as a quality-100 JPEG with a random UUID name in the cache directory,
 * then emits that file's path to the collector.
 */
package unnamed

import android.graphics.Bitmap

import java.io.File
import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

class SavePreviewFrameCollector(
    private val dependencies: DependencyBundle3,
    private val previewFrame: Bitmap
) {
    suspend fun collect(collector: FlowCollector<String>) {
        val file = File("${dependencies.primary.cacheDir().path}/${UUID.randomUUID()}.jpg")
        // Save bitmap to disk
        dependencies.secondary.saveBitmap(previewFrame, Bitmap.CompressFormat.JPEG, 100, file)
        collector.emit(file.path)
    }
}
