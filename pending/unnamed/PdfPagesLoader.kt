/*
 * Renders PDF bytes into page bitmaps off the main thread and publishes them to the given state.
 * The receiver state acts as a busy flag: it is set true before the start callback and set false
 * in finally. On success the loaded callback runs and the menu icon is refreshed with true. Failed
 * renders are only logged.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun MutableState<Boolean>.pdfPagesLoader(
    context: Context,
    pageUri: String,
    content: ByteArray,
    crossinline onPageLoadStarted: () -> Unit,
    crossinline onPageLoaded: () -> Unit,
    crossinline refreshMenuIcon: (Boolean) -> Unit,
    pdfPages: MutableState<List<Bitmap>>,
) {
    value = true
    onPageLoadStarted()
    try {
        val pages = withContext(Dispatchers.IO) {
            PdfPageRenderer(
                bytes = content,
                context = context,
                pageUri = pageUri,
            )
        }
        pdfPages.value = pages
        onPageLoaded()
        refreshMenuIcon(true)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of the cancel being logged
        // as a render failure.
        if (e is CancellationException) throw e
        // a failed render keeps the previously shown pages
        Log.e("PdfPagesLoader", "Failed to render PDF pages", e)
    } finally {
        // This runs on success, failure and cancellation, so the busy flag is always reset once
        // the try starts.
        value = false
    }
}
