/*
 * Fetches the aggregator service templates for one language through the inherited settings loader
 * and decodes the returned JSON text into template objects. The requested language is stored on
 * the instance first, so the cache key names that language.
 */
package unnamed

import com.usercentrics.sdk.services.api.NewServiceTemplates

/**
 * Loads the aggregator service templates for a language.
 */
class AggregatorTemplateProvider(
    val source: ScreenRepository?,
    requestQueue: RequestQueue,
    logListener: LogListener,
    settingsApi: SettingsApi,
    retryPolicy: RetryPolicy2,
) : BaseSettingsLoader(
    logListener,
    settingsApi,
    retryPolicy,
) {
    /**
     * Read by cacheKey and overwritten by each fetchTemplates call.
     */
    var language = "en"

    override val cacheKey: String
        get() = "aggregator-$language"

    @Throws(RequestException::class)
    suspend fun fetchTemplates(
        language: String,
        token: List<String>,
        forceReload: Boolean,
    ): List<AggregatorTemplate> {
        // Set before fetchContent so that cacheKey, built from it, names this request's language,
        // for example "aggregator-de" for "de".
        this.language = language
        val content = fetchContent(
            forceReload,
            ServicesLoadContinuation(
                this,
                language,
                token,
                null,
            ),
        )
        // The fetched content is decoded as NewServiceTemplates, and only its a field is returned.
        return JsonSafeParser.JSON.decodeFromString<NewServiceTemplates>(
            content
        ).a
    }
}
