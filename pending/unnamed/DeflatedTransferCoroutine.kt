/*
 * Coroutine body that hands the scope's channel, the gzip flag and the buffer pool to
 * writeDeflated.
 */
package unnamed

internal class DeflatedTransferCoroutine(
    private val holder: CoroutineScopeHolder,
    private val gzip: Boolean,
    private val pool: CloseableChannel<ByteArray>
) : suspend (ChannelScope) -> Unit {
    override suspend fun invoke(scope: ChannelScope) {
        writeDeflated(holder, scope.channel, gzip, pool)
    }
}
