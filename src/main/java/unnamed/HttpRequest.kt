/*
 * One HTTP request with method, endpoint, headers, multi-valued query parameters and optional
 * body; compression defaults to on and null timeouts are unset.
 */
package unnamed

import io.ktor.http.HttpMethod

data class HttpRequest(
    val method: HttpMethod,
    val endpoint: String,
    val headers: Map<String, String>,
    val queryParams: Map<String, List<String>>,
    val body: HttpRequestBody?,
    val compress: Boolean = true,
    val connectTimeoutMs: Long? = null,
    val readTimeoutMs: Long? = null
)
