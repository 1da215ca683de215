/*
 * Fetches consent settings through the base loader's guarded request path and decodes the response
 * body into UsercentricsSettings, remembering the request language and whether the fetch
 * succeeded.
 */
package unnamed

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import kotlinx.serialization.serializer

class UsercentricsSettingsLoader(
    val storage: DependencyBundle,
    requestQueue: RequestQueue,
    logListener: LogListener,
    httpClient: SettingsApi,
    safeRequestExecutor: RetryPolicy2
) : BaseSettingsLoader<UsercentricsSettings>(logListener, httpClient, safeRequestExecutor) {
    /**
     * Set by each loadSettings call before the request is made, and read by cacheKey.
     */
    var language: String = "en"
    var lastLoadSucceeded: Boolean = false

    @Throws(SettingsLoadException::class)
    suspend fun loadSettings(
        params: SettingsInitializationParameters
    ): UsercentricsSettings {
        language = params.c
        val dryRun = params.e
        val baseUrl = params.a
        val settingsId = params.b

            val localResponse = safeExecute(dryRun,
                FetchSettingsLambda(this, baseUrl, settingsId, null)
            )
        // A dry run always counts as success; otherwise only status 200 does.
        lastLoadSucceeded = dryRun || localResponse.statusCode == 200
        // The body is decoded whatever the status code, so malformed JSON surfaces as a
        // serialization exception from this call.
        return JsonSafeParser.JSON.decodeFromString(
            JsonSafeParser.JSON.serializersModule.serializer<UsercentricsSettings>(),
            localResponse.body
        )
    }
    override fun cacheKey(): String = System2.concatValues("settings-", language)

}
