/*
 * Resolves a gkasid value and writes it as a cookie for the URL from store through Android's
 * CookieManager. A mutex lets only one resolveId call at a time read and replace cachedSession. In
 * persistent mode the id comes from the cached id, then gkasid cookies on the page, then on the
 * GTM page, then emos_jcvid, and only then from a new UUID. In session mode only a cached session
 * id is reused.
 */
package unnamed

import android.webkit.CookieManager
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GkasIdProvider(
    private val store: LazyDescriptionPair,
) {
    private val urlFetcher: (String) -> String? = { url -> CookieManager.getInstance().getCookie(url) }
    /**
     * Suspends until CookieManager's completion callback fires, so later steps run only after the
     * cookie has been stored.
     */
    private val cookieWriter: suspend (String, String) -> Unit = { url, cookie ->
        suspendCoroutine<Unit> { continuation ->
            CookieManager.getInstance().setCookie(url, cookie) { continuation.resume(Unit) }
        }
    }
    private val onSessionSaved: () -> Unit = { CookieManager.getInstance().flush() }
    private val idGenerator: () -> String = { UUID.randomUUID().toString() }

    private val mutex = Mutex()
    private var cachedSession: GkasidState? = null

    /**
     * Any exception thrown while reading cookies becomes null, so the lookup moves on to the next
     * source.
     */
    private fun fetchUrlSafely(url: String): String? = runCatching { urlFetcher(url) }.getOrNull()

    suspend fun resolveId(persistent: Boolean): String = mutex.withLock {
        if (persistent) resolvePersistentId() else resolveSessionId()
    }

    private suspend fun resolvePersistentId(): String {
        val currentUrl = store.getDescription()

        // Any cached id, session or persistent, is promoted to a persistent cookie
        var id: String? = cachedSession?.value
        if (id == null) {
            val pageResponse = fetchUrlSafely(currentUrl)

            id = pageResponse?.let { extractGkasId(it) }
            // The GTM page is read only when it differs from the current URL, so the same cookies
            // are not read twice.
            if (id == null && currentUrl != GTM_URL) {
                val gtmResponse = fetchUrlSafely(GTM_URL)
                if (gtmResponse != null) {
                    id = extractGkasId(gtmResponse)
                }
            }

            if (id == null && pageResponse != null) {
                val jcvids = CookieUtils.parseCookies(pageResponse)["emos_jcvid"]
                if (jcvids != null) {
                    for (cookie in jcvids) {
                        id = CookieUtils.decodeValue(cookie)
                        if (id != null) break
                    }
                }
            }
        }

        val finalId = id ?: idGenerator().trim()
        // A Max-Age of 34560000 seconds equals 400 days.
        val cookieStr = "gkasid=$finalId; Max-Age=34560000; path=/"

        cookieWriter(currentUrl, cookieStr)

        onSessionSaved()

        cachedSession = GkasidState(finalId, PersistenceMode.PERSISTENT)
        return finalId
    }

    private suspend fun resolveSessionId(): String {
        val currentUrl = store.getDescription()
        // A cached persistent id is ignored here, so switching to session mode always produces a
        // new id.
        val session = cachedSession?.takeIf { it.persistence == PersistenceMode.SESSION }
        val id = session?.value ?: idGenerator().trim()

        // Stale gkasid cookies are expired on both URLs and flushed only when a new session id is
        // created.
        if (session == null) {
            cookieWriter(currentUrl, CLEAR_COOKIE)
            if (currentUrl != GTM_URL) {
                cookieWriter(GTM_URL, CLEAR_COOKIE)
            }

            onSessionSaved()
        }

        // With no Max-Age or Expires, this cookie lasts only for the browser session.
        val newCookieStr = "gkasid=$id; path=/"

        cookieWriter(currentUrl, newCookieStr)

        cachedSession = GkasidState(id, PersistenceMode.SESSION)
        return id
    }

    companion object {
        private const val GTM_URL = "https://appassets.androidplatform.net/assets/gtm.html"
        private const val CLEAR_COOKIE = "gkasid=; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Max-Age=0; path=/"

        private fun extractGkasId(html: String): String? {
            val gkasCookies = CookieUtils.parseCookies(html)["gkasid"] ?: return null
            for (cookie in gkasCookies) {
                val value = CookieUtils.decodeValue(cookie)
                // Values that contain a colon are skipped; e.g. "a:b" is passed over and the next
                // gkasid cookie is tried.
                if (value != null && !value.contains(':')) {
                    return value
                }
            }
            return null
        }
    }
}
