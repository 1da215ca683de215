/*
 * Supplies a Lokalise-wrapped Context whose configuration uses the UI locale from localeProvider,
 * and caches it. A new context is built only when the configuration derived on this call differs
 * from the one applied last time.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import com.lokalise.sdk.LokaliseContextWrapper

class LocalizedContextProvider(
    private val context: Context,
    private val localeProvider: TextSource
) : ContextProvider {

    private var appliedConfiguration: Configuration? = null
    private var cachedWrapper: LocalizedContext? = null

    override fun getLocalizedContext(): LocalizedContext {
        val targetLocale = localeProvider.localeSettings.currentUiLocale
        val baseConfiguration = context.resources.configuration
        val updatedConfiguration = Configuration(baseConfiguration).apply {
            setLocale(targetLocale)
        }

        // Equality covers the whole Configuration, so a change in the locale or in the base
        // configuration, such as orientation, misses the cache.
        if (appliedConfiguration == updatedConfiguration) {
            cachedWrapper?.let { return it }
        }

        val configuredContext = context.createConfigurationContext(updatedConfiguration)
        val wrapper = LokaliseContextWrapper.wrap(configuredContext)
        val value = LocalizedContext(
            context = wrapper, currentLocale = targetLocale
        )

        // Stored as a separate copy, so the cache key is not the same object that was passed to
        // createConfigurationContext.
        appliedConfiguration = Configuration(updatedConfiguration)
        cachedWrapper = value

        return value
    }
}
