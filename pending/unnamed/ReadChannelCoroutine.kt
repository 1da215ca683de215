/*
 * Passes the scope's channel to the source's body; the source must be a NullableTimestampSource.
 */
package unnamed

class ReadChannelCoroutine(
    val source: AbstractBaseHolder
) {
    suspend fun invokeSuspend(scope: DelegatingCoroutineScope) {
        val channel = scope.channel
        (source as NullableTimestampSource).body.invoke(channel)
    }
}
