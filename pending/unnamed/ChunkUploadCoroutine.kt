/*
 * Uploads the chunk's data through the handler, cast to ChunkUploader.
 */
package unnamed

suspend fun uploadChunkCoroutine(first: CompositeHandler2, chunk: Chunk) {
    val chunkUploader = first as ChunkUploader
    chunkUploader.uploadChunk(chunk.data)
}
