package unnamed

import java.util.Locale

/**
 * String and plural lookup against the active locale, with a per-locale cached
 * [TranslationTable].
 */
class LocalizedStringResolver(
    private val localizedContextProvider: LocalizedContextProvider,
    private val translationsProvider: ConsentScreenSnapshot
) {

    private var currentLocale: Locale? = null
    private var translationTable: TranslationTable? = null

    /**
     * Resolve [key] against the active locale's [TranslationTable]. Returns `null`
     * if [key] is `null`, no table is available or the entry is missing.
     */
    fun translate(key: String?): String? {
        if (key == null) return null

        // Table keys use underscores instead of dashes.
        val underscoredKey = key.replace("-", "_")

        return getTranslations(localizedContextProvider.getLocalizedContext())
            ?.transformString(underscoredKey)
    }

    /**
     * Look up an Android plural resource against the active locale's context.
     */
    fun pluralString(resId: Int, quantity: Int): String =
        localizedContextProvider.getLocalizedContext().context.resources.getQuantityString(resId, quantity)

    /**
     * Return the [TranslationTable] for the given locale context, reusing the
     * cached one while the locale stays the same.
     */
    fun getTranslations(localizedContext: LocalizedContext): TranslationTable? {
        val locale = localizedContext.locale
        // A null table is never reused, so the provider is asked again on the next call.
        return if (translationTable != null && this.currentLocale == locale) {
            translationTable
        } else {
            translationsProvider(localizedContext.context).also {
                this.currentLocale = locale
                translationTable = it
            }
        }
    }

    /**
     * Return the string for [resId]. If it is blank, fall back to a non-blank
     * [TranslationTable] entry keyed by the resource's entry name.
     */
    fun resolveStringResource(resId: Int): String {
        val localizedContext = localizedContextProvider.getLocalizedContext()
        val resources = localizedContext.context.resources
        val resolved = resources.getString(resId)

        if (resolved.isNotBlank()) return resolved

        // If the id has no entry name the lookup throws, and the blank string is returned as is.
        val key = runCatching { resources.getResourceEntryName(resId) }.getOrNull() ?: return resolved

        return getTranslations(localizedContext)
            ?.transformString(key)
            ?.takeIf { it.isNotBlank() }
            ?: resolved
    }

    companion object {
        /**
         * Replace each `{key}` placeholder in [text] with the matching
         * [placeholders] value.
         */
        fun applyPlaceholders(text: String, placeholders: HashMap<String, String>): String {
            var result = text
            // Keys are replaced in map order, so a value that itself contains a {key} placeholder
            // may be replaced again by a later key.
            placeholders.keys.forEach { key ->
                result = result.replace("{$key}", placeholders[key]!!)
            }
            return result
        }
    }
}
