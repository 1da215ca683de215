/*
 * Casts the product to ChannelWriterProduct and runs its writer with the scope's channel.
 */
package unnamed

class ConvertToOkHttpBodySuspend(
    private val product: ProductBase
) : suspend (DelegatingCoroutineScope) -> Unit {

    override suspend fun invoke(scope: DelegatingCoroutineScope) {
        (product as ChannelWriterProduct).writer(scope.channel)
    }
}
