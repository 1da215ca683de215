/*
 * Suspends on performRequest with the given URL and headers, returning its result unchanged.
 */
package unnamed

suspend fun ConfigSource3.fetchHeaders(url: String, headers: Map<String, String>): Any? {
    return performRequest(url, headers)
}
