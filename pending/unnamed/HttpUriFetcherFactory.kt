/*
 * Builds an HttpFetcher, passing both caches and the cache switch, only when the Uri scheme is
 * "http" or "https"; any other scheme gets null.
 */
package unnamed

import android.net.Uri

class HttpUriFetcherFactory(
    val primaryCache: LazyRef,
    val fallbackCache: LazyRef,
    val useCache: Boolean
) : DataFetcherFactory {
    override fun create(data: Any, options: FetchOptions): DataFetcher? {
        val uri = data as Uri
        // The match is case-sensitive, so a scheme of "HTTPS" returns null.
        return if (uri.scheme == "http" || uri.scheme == "https") {
            HttpFetcher(uri.toString(), options, primaryCache, fallbackCache, useCache)
        } else {
            null
        }
    }
}
