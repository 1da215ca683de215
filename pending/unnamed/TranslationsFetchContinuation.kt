/*
 * Fetches one language's translations file, for example "de" gives
 * "<base>/translations/translations-de.json". It uses headers built by translations and returns
 * the client's result unchanged.
 */
package unnamed

class TranslationsFetchContinuation(
    private val translations: LegalBasisTranslations,
    private val language: String,
) {
    suspend operator fun invoke(): Any {
        val store = translations.translationStore
        val headers = translations.buildHeaders()
        val baseUrl = store.urlResolver.getBaseUrl()
        val url = "$baseUrl/translations/translations-$language.json"
        return store.httpClient.fetch(
            url = url,
            headers = headers,
        )
    }
}
