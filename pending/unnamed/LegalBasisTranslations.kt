/*
 * Loads legal-basis localizations for a language through the inherited fetch and caches them under
 * a key that includes the language. The load method sets language first so cacheKey matches the
 * requested code, then decodes the fetched JSON.
 */
package unnamed

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import kotlinx.serialization.decodeFromString

class LegalBasisTranslations : BaseSettingsLoader {

    val storageHelper: StorageHelper
    /**
     * This stays "en" until the first load sets it.
     */
    var language = "en"

    constructor(
        storageHelper: StorageHelper, requestQueue: RequestQueue, logger: LogListener,
        settingsApi: SettingsApi, retryPolicy: RetryPolicy
    ) : super(logger, settingsApi, retryPolicy) {
        this.storageHelper = storageHelper
    }

    override fun cacheKey(): String {
        return "translations-$language"
    }

    @Throws(LoadingException::class)
    suspend fun loadLegalBasisLocalization(
        languageCode: String,
        isTrackingAllowed: Boolean
    ): LegalBasisLocalization {
        // This must run before fetch, because cacheKey reads this field; "de" gives
        // "translations-de".
        language = languageCode
        val jsonElement =
            fetch(isTrackingAllowed, TranslationsFetchContinuation(this, languageCode, null))
        return JsonSafeParser.JSON.decodeFromString<LegalBasisLocalization>(jsonElement)
    }
}
