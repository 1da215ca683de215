package unnamed

import java.net.URLDecoder

/**
 * Reads a cookie header as `CookieManager.getCookie` returns it ("a=1; b=2"). Written from its caller,
 * GkasIdProvider, which looks cookies up by name and takes the first value that decodes.
 */
object CookieUtils {
    /** Each cookie name with its values, in header order; a name may stand more than once. */
    fun parseCookies(header: String): Map<String, List<String>> =
        header.split(';').mapNotNull { part ->
            val eq = part.indexOf('=')
            if (eq <= 0) null else part.substring(0, eq).trim() to part.substring(eq + 1).trim()
        }.groupBy({ it.first }, { it.second })

    /** The URL-decoded value, or null when it is blank or doesn't decode. */
    fun decodeValue(value: String): String? =
        runCatching { URLDecoder.decode(value, "UTF-8") }.getOrNull()?.takeIf { it.isNotBlank() }
}
