/*
 * Emits the single Uri it was built with to the given collector.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

private class UriEmitter(
    private val uri: Uri,
) {
    suspend fun emit(collector: FlowCollector<Uri>) {
        collector.emit(uri)
    }
}
