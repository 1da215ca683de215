/*
 * Builds an Insights events request, serializes it to JSON, and posts it to a list of writable
 * hosts, taking the first successful answer. It fills one request builder once: path, method,
 * credential headers, caller headers and parameters, then the body, which may be compressed. The
 * host loop then reuses that builder and changes only the host and the timeout. Under the client's
 * mutex, a success marks the host as up. A failure is passed to handleFailure and recorded. When
 * every host has failed, the recorded failures are thrown together.
 */
package unnamed

import com.algolia.search.model.internal.request.RequestInsightsEvents
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock

public class InsightsEventSender(private val httpClient: MessageSweeper) {
    /**
     * Posts the events to "1/events", trying each writable host in turn until one of them answers.
     */
    @OptIn(ExperimentalStdlibApi::class)
    public suspend fun sendInsightsEvents(
        events: List<InsightsEvent?>,
        requestOptions: RequestSettings?,
    ): ServerResponse {
        val serializer = RequestInsightsEvents.Companion.serializer()
        val request = RequestInsightsEvents(events = events)
        val s = JsonCodecUtils.json.encode(serializer, request)

        val method = RequestMethod.POST
        val path = "1/events"
        var body: Any? = s
        val accessMode = AccessMode.Write
        val hosts = httpClient.collectExpired(accessMode)
        // The list is only allocated on the first failure or at the final throw; if `hosts` is
        // empty the loop is skipped and the exception carries an empty list.
        val exceptions by lazy(LazyThreadSafetyMode.NONE) { mutableListOf<Throwable>() }

        val builder = RequestBuilder()
        UrlPathBlock(path).invoke(builder.url, builder.url)
        builder.method = method
        // The credential headers are added before the caller's headers from `requestOptions`.
        HeaderUtils.header(builder, "X-Algolia-Application-Id", httpClient.configuration.applicationId.raw)
        HeaderUtils.header(builder, "X-Algolia-API-Key", httpClient.configuration.apiKey.raw)
        if (requestOptions != null) {
            for ((key, value) in requestOptions.headers) {
                HeaderUtils.header(builder, key, value)
            }
        }
        if (requestOptions != null) {
            for ((key, value) in requestOptions.urlParameters) {
                // Parameters with a null value are dropped; the others are sent using their
                // `toString()` form.
                if (value != null) {
                    builder.url.parameters.append(key, value.toString())
                }
            }
        }
        if (body != null) {
            // The selector decides whether the JSON string is sent as is or is replaced by
            // BodyCompressor's output, computed synchronously through `runBlocking`.
            when (EnumOrdinals.ordinal(1)) {
                0 -> Unit
                1 -> body = runBlocking { BodyCompressor.compress(s) }
                else -> throw NoWhenBranchMatchedException()
            }
            // An OutgoingBody is sent with no body type info, while any other object is tagged as
            // `Any` for the engine to serialize.
            when (body) {
                null -> {
                    builder.body = EmptyBody
                    val kType = typeOf<Any>()
                    builder.setBodyType(BodyTypeInfo(Any::class, kType.javaType, kType))
                }
                is OutgoingBody -> {
                    builder.body = body
                    builder.setBodyType(null)
                }
                else -> {
                    builder.body = body
                    val kType = typeOf<Any>()
                    builder.setBodyType(BodyTypeInfo(Any::class, kType.javaType, kType))
                }
            }
        }

        for (host in hosts) {
            builder.url.host = host.url
            try {
                val timeoutConfig = TimeoutConfig()
                // Each attempt gets a fresh TimeoutConfig filled for this host and access mode,
                // stored in the request attributes under the timeout plugin.
                TimeoutBlock(httpClient, requestOptions, accessMode, host).invoke(timeoutConfig)
                (builder.attributes.computeIfAbsent(EngineCapabilities.key) { mutableMapOf<Any, Any>() } as MutableMap<Any, Any>)
                    .put(TimeoutPlugin.instance, timeoutConfig)
                val response = PreparedRequest(builder, httpClient.engine.client).execute { it }
                val responseType = typeOf<ServerResponse>()
                val result = response.call.readBody(
                    BodyTypeInfo(ServerResponse::class, responseType.javaType, responseType)
                ) as ServerResponse
                // A successful answer marks the host as reachable again.
                httpClient.mutex.withLock {
                    host.lastUpdated = System.currentTimeMillis()
                    host.isUp = true
                    host.retryCount = 0
                }
                return result
            } catch (cause: Throwable) {
                // This rethrows if the coroutine was cancelled, so cancellation stops the loop
                // instead of being counted as a host failure.
                currentCoroutineContext().ensureActive()
                httpClient.handleFailure(host = host, cause = cause)
                exceptions.add(ChainedException(message = cause.message, cause = cause))
            }
        }
        throw RetryStrategyException(exceptions = exceptions)
    }
}
