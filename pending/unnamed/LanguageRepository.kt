/*
 * Loads the "languages" settings through BaseSettingsLoader and decodes them as LanguageData.
 * fetchLanguages hands loadSettings a SettingsFetchAction built from path and locale, then wraps
 * the decoded languageData.a with the response metadata and a flag.
 */
package unnamed

import com.usercentrics.sdk.v2.language.data.LanguageData

class LanguageRepository(
    val languageStore: RetryHandler,
    requestQueue: RequestQueue,
    logListener: LogListener,
    settingsApi: SettingsApi,
    retryPolicy: RetryPolicy2
) : BaseSettingsLoader(logListener, settingsApi, retryPolicy) {

    override val featureKey: String
        get() = "languages"

    suspend fun fetchLanguages(
        path: String,
        locale : String,
        timeTraveling: Boolean
    ): LocationAwareResponse {

        val response = loadSettings(
            timeTraveling,
            SettingsFetchAction(this, path, locale, null)
        )
        val json = JsonSafeParser.JSON

        val languageData = json.decodeFromString<LanguageData>(response.body)

        return LocationAwareResponse(
            languageData.a,
            response.metadata(),
            timeTraveling || response.statusCode == 200
        )
    }
}
