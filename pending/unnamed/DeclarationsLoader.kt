package unnamed

import com.usercentrics.tcf.core.model.gvl.Declarations
import kotlinx.serialization.decodeFromString

/**
 * Loads the declarations of the TCF vendors in the requested language,
 * cached under a language-specific key.
 */
internal class DeclarationsLoader(
    private val provider: ApiErrorMessage,
    requestQueue: RequestQueue,
    logger: LogListener,
    settingsApi: SettingsApi,
    retryPolicy: RetryPolicy2,
) : BaseSettingsLoader(logger, settingsApi, retryPolicy) {
    /**
     * Stays en until the first loadDeclarations call.
     */
    private var language: String = "en"

    /**
     * Each language gets its own key, e.g. tcf-declarations-de.
     */
    override fun getCacheKey(): String {
        return "tcf-declarations-" + language
    }

    /** @suppress */
    @Throws(SettingsException::class)
    suspend fun loadDeclarations(language: String): Declarations {
        // Set before fetching so the cache key reflects the requested language.
        this.language = language
        return json.decodeFromString<Declarations>(fetch(false) {
            provider.fetchDeclarations(language)
        })
    }
}
