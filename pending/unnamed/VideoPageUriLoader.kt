/*
 * Saves the picked photo bytes to a new file and publishes its URI on the view model, sending any
 * failure to handleError.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.first

class VideoPageUriLoader(private val viewModel: PhotoUploadViewModel) {

    suspend fun load() {
        val result = runCatching {
            val bytes = viewModel.photoPicker.value?.bytes

            // Missing bytes throw here and take the failure path.
            val uri: Uri = viewModel.fileStorage.createFile("VideoPageFile", bytes!!).first()

            viewModel.pendingUri = uri
            viewModel.uriState.value = uri
        }

        result.onFailure { error ->
            handleError(viewModel, error, PhotoUploadAction(viewModel, 2), 2)
        }
    }
}
