package unnamed

import android.net.Uri
import java.util.Locale

/**
 * Checks a link against the configuration's whitelisted domains (written from its callers: the page
 * that LazyDescriptionPair resolves for GkasIdProvider's cookies; the rule is the one BaseActivityModule
 * applies to links).
 */
object WhitelistedDomainUrlValidator {
    /**
     * The url with "https://" put in front when it has no http(s) scheme, if its host is one of the
     * domains or a subdomain of one; null for a blank or malformed url, an empty list or another host.
     */
    fun normalizeUrl(url: String?, whitelistedDomains: List<String>): String? {
        if (url.isNullOrBlank() || whitelistedDomains.isEmpty()) return null
        val fullUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) "https://$url" else url
        val host = runCatching { Uri.parse(fullUrl).host?.lowercase(Locale.ROOT) }.getOrNull() ?: return null
        return fullUrl.takeIf { whitelistedDomains.any { domain -> host == domain || host.endsWith(".$domain") } }
    }
}
