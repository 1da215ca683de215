package com.ixlenor.components.deeplinks

import android.net.Uri

/**
 * Resolves the effective deep link entry URL for [DeepLinksRouter].
 *
 * A wrapper URL carrying a `customURI` query parameter is unwrapped when the nested URI
 * has an allowed scheme; otherwise the URL itself is used if its scheme is allowed.
 */
object DeepLinkEntryUrlResolver {

    /**
     * @param raw URI to resolve (may be HTTP(S) wrapper or `sae://`).
     * @return URI suitable for [DeepLinksRouter], or null if it should be ignored.
     */
    fun resolveEntryUrl(raw: Uri?): Uri? {
        if (raw == null) return null

        // Failures inside the block give null instead of throwing. For example, getQueryParameter
        // throws on non-hierarchical URIs.
        return runCatching {
            // "sae" links are returned unchanged, so a customURI parameter on them is never
            // unwrapped.
            if (raw.scheme == "sae") {
                return@runCatching raw
            }

            // If the nested URI's scheme is not allowed, this falls back to the wrapper URL
            // itself.
            raw.getQueryParameter("customURI")
                ?.let { Uri.parse(it) }
                ?.takeIf { it.scheme in DeepLinksRouter.RouteName.allowedSchemes }
                ?: raw.takeIf { it.scheme in DeepLinksRouter.RouteName.allowedSchemes }
        }.getOrNull()
    }
}
