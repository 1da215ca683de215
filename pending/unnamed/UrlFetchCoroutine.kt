/*
 * Starts one concurrent ImageUrlCheckCoroutine per URL in the given scope and suspends until all
 * of them finish. awaitAll rethrows the first failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class UrlFetchCoroutine(
    private val urls: List<String>,
    private val sink: QueuedSink,
    private val successBlock: (imageUrl: String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tasks = urls.map {
            scope.async(block = ImageUrlCheckCoroutine(sink, it, successBlock))
        }
        tasks.awaitAll()
    }
}
