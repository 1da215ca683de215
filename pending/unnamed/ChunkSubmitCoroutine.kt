/*
 * Passes a snapshot of the chunk to the consumer's process method, casting the consumer to
 * DefaultChunkConsumer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChunkSubmitCoroutine(
    private val second: ChunkConsumer,
    private val chunk: Chunk,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        (second as DefaultChunkConsumer).process(chunk.snapshot())
    }
}
