/*
 * Copies an input stream into the writer's channel in chunks through a buffer borrowed from pool.
 * End of stream ends the copy, and any Throwable closes the channel with that Throwable as cause.
 */
package unnamed

import java.io.InputStream

class StreamCopier(private val pool: CloseableChannel, private val inputStream: InputStream) : suspend (ChannelWriter) -> Unit {
    override suspend fun invoke(writer: ChannelWriter) {
        val buffer = pool.borrow() as ByteArray
        try {
            while (true) {
                val count = inputStream.read(buffer, 0, buffer.size)
                if (count < 0) {
                    return
                }
                // A zero-byte read writes nothing, and the loop reads again.
                if (count != 0) {
                    (writer.channel as BufferedByteChannel).writeFully(buffer, count)
                }
            }
        } catch (th: Throwable) {
            (writer.channel as BufferedByteChannel).close(th)
        } finally {
            pool.recycle(buffer)
            inputStream.close()
        }
    }
}
