/*
 * Wraps a Fetcher.fetch call as a suspend function of a CoroutineScope, unpacking three ObjectRef
 * holders by cast and forwarding them with the request, mapped data and event listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspend block that hands the captured fetch state on to the fetcher.
internal class FetchResultSuspendLambda(
    private val fetcher: Fetcher,
    private val fetchResult: ObjectRef<Any>,
    private val components: ObjectRef<Any>,
    private val request: ImageRequest,
    private val mappedData: Any?,
    private val options: ObjectRef<Any>,
    private val eventListener: EventListener
): suspend (CoroutineScope) -> Any? {

    /**
     * Holder elements are read at call time; an element of another type throws ClassCastException.
     */
    public override suspend fun invoke(scope: CoroutineScope): Any? = this.fetcher.fetch(
        fetchResult.element as NavigationKey,
        components.element as Registries,
        request,
        mappedData,
        options.element as DecoderServiceLoaderTarget,
        eventListener,
    )
}
