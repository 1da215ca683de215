/*
 * Reads chunks from split until it reports finished, calling readChunk with 4096L. Each chunk goes
 * to both handlers concurrently, and both must complete before the next chunk is read. Any error
 * is passed to all three participants. The handlers' sources are closed on every exit.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun splitCollect(
    split: CoroutineScopeHolder,
    first: CompositeHandler2,
    second: CompositeHandler2
) {
    coroutineScope {
        try {
            while (!split.isFinished()) {
                // use closes each chunk only after awaitAll returns, so neither coroutine still
                // holds it when it closes.
                split.readChunk(4096L).use { chunk ->
                    listOf(
                        async(block = ChunkUploadCoroutine(first, chunk, null)),
                        async(block = ChunkSubmitCoroutine(second, chunk, null)),
                    ).awaitAll()
                }
            }
            // A failure split recorded during reading is rethrown here so that the catch below
            // also passes it to both handlers.
            split.failure()?.let { throw it }
        } catch (e: Throwable) {
            split.fail(e)
            first.fail(e)
            second.fail(e)
        } finally {
            first.closeSource()
            second.closeSource()
        }
    }
}
