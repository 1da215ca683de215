/*
 * Mutable URL builder. Its fields start empty, with HTTP and port 0. build fills a missing host,
 * scheme and port from DEFAULT_URL. It then creates a ConnectionEndpoint with percent-encoded
 * segments, user info and fragment, and takes the query from the AlgoliaHeaders held by
 * queryComponents. toString renders the same string form without applying defaults.
 */
package unnamed

public class UrlBuilder {

    public var scheme: UrlProtocol = UrlProtocol.HTTP

    public var host: String = ""

    public var port: Int = 0

    public var hasTrailingDot: Boolean = false

    /**
     * Encodes an empty string and copies each byte as a char, so the path starts empty. The packet
     * builder is closed only on failure.
     */
    public var encodedPath: String = buildString {
        val encoder = Charsets.UTF_8.newEncoder()
        val packetBuilder = PacketBuilder()
        val packet = try {
            encoder.encodeInto(packetBuilder, "", 0, 0)
            packetBuilder.build()
        } catch (e: Throwable) {
            packetBuilder.close()
            throw e
        }
        packet.forEachByte { append(it.toInt().toChar()) }
    }

    public var pathSegments: List<String> = emptyList<String>().map { it }

    public var queryParameters: AlgoliaHeaders = AlgoliaHeaders().apply {
        for (name in emptySet<String>()) {
            val values = emptyList<String>()
            appendAll(name.encodeQueryPart(false), values.map { it.encodeQueryPart(true) })
        }
    }

    public var queryComponents: CallbackRouter = CallbackRouter(queryParameters, 23)

    public var userInfo: String? = null

    public var fragment: String? = null

    /**
     * Runs only while host is empty and the scheme is not "file". Scheme is replaced only if still
     * HTTP, and port only if 0, so values set explicitly survive.
     */
    public fun applyDefaults() {
        if (host.isNotEmpty() || scheme.name == "file") return
        host = DEFAULT_URL.host
        if (scheme == UrlProtocol.HTTP) scheme = DEFAULT_URL.origin
        if (port == 0) port = DEFAULT_URL.port
    }

    public fun build(): ConnectionEndpoint {
        applyDefaults()

        return ConnectionEndpoint(
            origin = scheme,
            host = host,
            port = port,
            encodedPathSegments = pathSegments.map { it.percentEncode() },
            query = (queryComponents.target as AlgoliaHeaders).toHeaderMap(),
            encodedPath = encodedPath.decodeComponent(),
            encodedUserInfo = userInfo?.percentEncode(),
            fragment = fragment?.percentEncode(),
            trailingQuery = hasTrailingDot,
            urlString = run {
                applyDefaults()
                buildString(256) { this@UrlBuilder.commonUrlStringBuilder(this) }
            }
        )
    }

    override fun toString(): String = buildString(256) {
        this@UrlBuilder.commonUrlStringBuilder(this)
    }

    public companion object {

        @JvmField
        public val DEFAULT_URL: ConnectionEndpoint = UrlBuilder().apply {
            parseFrom("http://localhost")
        }.build()
    }
}
