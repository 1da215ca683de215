/*
 * Copies the response body from contentChannel into the player's channel one chunk at a time,
 * using a pooled buffer, and reports the running byte count after each chunk; the source's close
 * cause is then passed on when closing the destination.
 */
package unnamed

internal suspend fun PlayerImpl.cacheCopyCoroutine(
    contentLength: Long?,
    contentChannel: ByteReadChannel,
    onProgress: suspend (downloaded: Long, total: Long) -> Unit
) {
    val buffer = BufferPool.POOL.read()
    try {
        var completed: Long = 0
        // A total of -1 means the content length is unknown.
        val total = contentLength ?: -1

        while (!contentChannel.isClosedForRead) {
            val bytesCopied = contentChannel.readAvailable(buffer, 0, buffer.size)
            channel.writeChunk(buffer, bytesCopied)
            completed += bytesCopied

            onProgress(completed, total)
        }

        val error = contentChannel.closedCause
        channel.close(error)

        if (error == null && completed == 0L) {
            // Trigger once more if empty response
            onProgress(completed, total)
        }
    } finally {
        BufferPool.POOL.write(buffer)
    }
}
