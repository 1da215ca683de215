/*
 * Loads a per-language vendor list through the owner's provider and its fetcher, using the owner's
 * cache key.
 */
package unnamed

/**
 * Loads the language-specific GVL JSON for [language].
 */
class GvlLanguageFetch(
    private val owner: DeclarationsLoader,
    private val language: String,
) {
    suspend operator fun invoke(): VendorLookup {
        val cache = owner.getCacheKey()
        // Underscores become hyphens and letters are lowercased, so en_US loads
        // /gvl/v3/en-us.json.
        val url = "${owner.provider.region.getBaseUrl()}/gvl/v3/${language.replace("_", "-").lowercase()}.json"
        return owner.provider.fetcher.loadFromUrl(url, cache)
    }
}
