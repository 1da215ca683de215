/*
 * Converts a response body through content negotiation when the response has a Content-Type. It
 * picks a charset from the request's Accept-Charset header, asks the plugin to convert the body
 * with it and emits the converted container to the pipeline.
 */
package unnamed

import java.nio.charset.Charset

class ContentNegotiationCoroutine(private val plugin: ContentNegotiationPlugin) : suspend (ResponsePipelineContext, ResponseContainer) -> Unit {
        override suspend fun invoke(pipeline: ResponsePipelineContext, container: ResponseContainer) {
            val (info, body) = container
            val call = pipeline.scope
            val mediaType = contentTypeOf(call.response)
            if (mediaType == null) {
                ContentNegotiationLog.trace("Response doesn't have \"Content-Type\" header, skipping ContentNegotiation plugin")
                return
            }
            val request = call.request
            // Entries are sorted with EntryComparator. The first entry that is "*" (taken as
            // UTF-8) or a supported charset name wins, and unsupported names are skipped. If no
            // entry qualifies, UTF-8 is used.
            val serverCharset = parseHeaderValues(request.headers.get("Accept-Charset"))
                .sortedWith(EntryComparator(12))
                .firstNotNullOfOrNull {
                        entry ->
                    if (entry.value == "*") Charsets.UTF_8 else if (Charset.isSupported(
                            entry.value
                        )
                    ) Charset.forName(entry.value) else null
                } ?: Charsets.UTF_8
            // When the plugin returns null, the call ends without emitting anything.
            val response2 = plugin.convertResponse(call.request.url, info, body, mediaType, serverCharset) ?: return
            pipeline.emitValue(ResponseContainer(info, response2))
        }

}
