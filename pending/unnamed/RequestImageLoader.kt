/*
 * Builds an image-loading component registry at construction and runs single requests through it.
 * init picks a bitmap policy and copies the caller's component lists into a builder. It then
 * appends built-in mappers, key resolvers, fetcher factories and a concurrency-limiting
 * interceptor, and freezes the result into immutable lists. execute rebuilds the request with the
 * loader's defaults and keeps a lifecycle observer around the calling job for the duration of the
 * call. It decodes on the request's interceptor dispatcher and turns any failure other than
 * cancellation into an error result.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

class RequestImageLoader(
    val context: Context,
    override val defaults: ImageRequestConfig,
    val stateFlow: SynchronizedLazy<MemoryCache?>,
    cache: SynchronizedLazy<*>,
    okhttp: SynchronizedLazy<*>,
    initialComponents: ComponentRegistry,
    val registry: ImageLoaderOptions,
) : CacheScope {

    val engine: CompositeHandler
    val components: ComponentRegistry
    /**
     * Holds the frozen mappers followed by one ComponentFactory, so the factory is always the last
     * element.
     */
    val pipeline: List<Any?>

    init {
        // The scope is built but not kept.
        CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate +
                IgnoringExceptionHandler(CoroutineExceptionHandler)
        )
        val systemCallbacks = RequestCallbackHandler(this)
        val handler = CompositeHandler()
        handler.systemCallbacks = systemCallbacks
        // When the blocked flag is set, the policy is ImmutableBitmapPolicy(false, 4). Otherwise,
        // API levels 26 and 27 get LimitedBitmapPolicy(19), and every other level gets
        // ImmutableBitmapPolicy(true, 4).
        handler.bitmapPolicy = if (HardwareBitmapFlags.blocked) {
            ImmutableBitmapPolicy(false, 4)
        } else {
            val sdk = Build.VERSION.SDK_INT
            if (sdk != 26 && sdk != 27) ImmutableBitmapPolicy(true, 4) else LimitedBitmapPolicy(19)
        }
        engine = handler

        val builder = ComponentRegistryBuilder()
        // toMutableList copies the lists, so the built-ins added below never change the lists of
        // initialComponents.
        builder.mappers = initialComponents.mappers.toMutableList()
        builder.fetchers = initialComponents.fetchers.toMutableList()
        builder.decoders = initialComponents.decoders.toMutableList()
        builder.keyers = initialComponents.keyers.toMutableList()
        builder.interceptors = initialComponents.interceptors.toMutableList()

        with(builder) {
            // These are registered after the caller's entries, in this order, and Uri receives two
            // of them.
            addInterceptor(TypeMapper(2), HttpUrl::class.java)
            addInterceptor(TypeMapper(5), String::class.java)
            addInterceptor(TypeMapper(1), Uri::class.java)
            addInterceptor(TypeMapper(4), Uri::class.java)
            addInterceptor(TypeMapper(3), Int::class.javaObjectType)
            addInterceptor(TypeMapper(0), ByteArray::class.java)
        }

        val decoders = builder.decoders
        // These pairs go straight into the builder's decoders list, after the caller's decoders.
        decoders.add(Pair(UriCacheKeyResolver(), Uri::class.java))
        decoders.add(Pair(FileKeyGenerator(registry.includeTimestamp), File::class.java))

        with(builder) {
            // The HTTP factory is registered first, so it precedes the other Uri factories in list
            // order. okhttp and cache are passed as lazy holders and are not read here.
            addSpanCallback(
                HttpUriFetcherFactory(
                    okhttp,
                    cache,
                    registry.useCache
                ), Uri::class.java
            )
            addSpanCallback(UriMapperFetcherFactory(5), File::class.java)
            addSpanCallback(UriMapperFetcherFactory(0), Uri::class.java)
            addSpanCallback(UriMapperFetcherFactory(3), Uri::class.java)
            addSpanCallback(UriMapperFetcherFactory(6), Uri::class.java)

            addSpanCallback(UriMapperFetcherFactory(4), Drawable::class.java)
            addSpanCallback(UriMapperFetcherFactory(1), Bitmap::class.java)
            addSpanCallback(UriMapperFetcherFactory(2), ByteBuffer::class.java)
        }

        val interceptors = builder.interceptors
        // The concurrency limiter is appended after any interceptors the caller supplied.
        interceptors.add(
            ConcurrencyLimitFactory(
                registry.dispatcher,
                registry.semaphore
            )
        )

        // copyOf freezes each list, so later changes to the builder cannot reach the registry.
        val mappers = ImmutableLists.copyOf(builder.mappers)
        components = ComponentRegistry(
            mappers,
            ImmutableLists.copyOf(builder.fetchers),
            ImmutableLists.copyOf(decoders),
            ImmutableLists.copyOf(builder.keyers),
            ImmutableLists.copyOf(interceptors),
        )
        pipeline = mappers + ComponentFactory(this, systemCallbacks, engine)
        AtomicBoolean(false)
    }

    /**
     * Returns a CachedDrawableResult or an ErrorResult2, and rethrows only cancellation. Type 0
     * waits for the lifecycle to reach started before loading.
     */
    suspend fun execute(initialRequest: ImageRequest2, type: Int): ItemSourceBase {
        val job = coroutineContext.job
        val lifecycle = initialRequest.lifecycle
        val lifecycleObserver = LifecycleJobCanceller(lifecycle, job)
        // The request is rebuilt so that the loader's defaults apply and fallbackScale is cleared,
        // leaving initialRequest untouched.
        val builder = ImageRequest2.newBuilder(initialRequest)
        builder.defaults = this.defaults
        builder.fallbackScale = null
        val request = builder.build()
        val listener: RequestListener = RequestListener.Empty

        var result: ItemSourceBase
        try {
            // Null data throws here. The catch below turns that into an error result rather than
            // letting it escape.
            if (request.data == NullRequestData.INSTANCE) {
                throw UnexpectedStateException("The request's data is null.")
            }

            // The observer is added before the first suspension, and the finally block removes it
            // on every exit path.
            lifecycle.addObserver(lifecycleObserver)

            if (type == 0) {
                request.lifecycle.awaitStarted()
            }

            // Reading the value creates the memory cache if it does not exist yet.
            stateFlow.value

            request.contract?.setCallback(null)

            // The target size is resolved before decoding and handed to the decode block.
            val size = request.resultProvider.provide()

            val decoded = withContext(
                request.interceptorDispatcher,
                RequestDecodeBlock(request, this, size, listener, null, null)
            )
            // Only the two accepted result types pass. Any other type throws
            // UnexpectedBranchException, which the catch converts into an error result.
            result = when (decoded) {
                is CachedDrawableResult -> {
                    val finishedRequest = decoded.request
                    if (request.contract is AbstractContract) {
                        finishedRequest.transition
                    }
                    decoded
                }

                is ErrorResult2 -> {
                    notifyResult(decoded, request.contract, listener)
                    decoded
                }

                else -> {
                    throw UnexpectedBranchException(0)
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops normally instead of reporting an
            // error result.
            if (e is CancellationException) {
                throw e
            }

            // The error result is built from the rebuilt request, so it carries the loader's
            // defaults.
            val errorResult = CompositeHandlerAlt.buildErrorResult(request, e)
            val contract = request.contract
            notifyResult(errorResult, contract, listener)
            result = errorResult
        } finally {
            lifecycle.removeObserver(lifecycleObserver)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun notifyResult(result: ErrorResult2, contract: Contract?, listener: RequestListener) {
            val request = result.request

            if (contract is AbstractContract) {
                request.transition
            }
        }
    }
}
