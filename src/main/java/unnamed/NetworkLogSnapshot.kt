/*
 * Holds one network exchange for logging: URL, headers, bodies and status code.
 */
package unnamed

data class NetworkLogSnapshot(
    val url: String?,
    val requestHeaders: Map<*, *>?,
    val requestBody: String?,
    val responseHeaders: Map<*, *>?,
    val response: String?,
    val responseCode: Int
)
