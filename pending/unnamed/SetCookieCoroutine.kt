/*
 * Stores a cookie for a URL, returning quietly when no cookie manager exists.
 */
package unnamed

suspend fun setCookieCoroutine(url: String, cookie: String) {
    val cookieManager = getCookieManagerOrNull() ?: return
    cookieManager.setCookieSuspend(url, cookie)
}
