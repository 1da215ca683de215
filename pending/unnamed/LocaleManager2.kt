/*
 * Initialises the Lokalise SDK when constructed and maps a requested locale onto one that Lokalise
 * offers. setLocale delegates to the companion's applyLocale. sharedLocale builds its flow on the
 * first call and caches it. That flow emits the context's primary configuration locale each time
 * the update signal fires.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import com.lokalise.sdk.Lokalise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take
import java.util.Locale

public class LocaleManager2(private val context: Context, projectId: String, token: String) : LocaleProvider {
    private val scope = CoroutineScope(Dispatchers.Main)
    private var sharedLocaleFlow: SharedLocaleFlow? = null

    /**
     * Lokalise.init runs before this instance can call applyLocale. Pre-release content and SDK
     * logging are both switched off.
     */
    init {
        Lokalise.init(context, projectId, token)
        Lokalise.setPreRelease(false)
        Lokalise.logsEnabled = false
    }
     override fun setLocale(locale: Locale) {
        // The copied configuration is not applied back to the context.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocales(LocaleList(locale))
        configuration.setLocale(locale)

     applyLocale(locale)

    }

    public fun sharedLocale(): Flow<Locale> {
        // Every later call returns the cached instance, so all collectors share one upstream.
        if (sharedLocaleFlow != null) return sharedLocaleFlow!!

        val updateSignal = UpdateSignal(0)
        val updates =
            callbackFlow {
                updateSignal.attach(this)
                awaitClose { updateSignal.detach() }
            }

        val locales =
            flow {
                // On each signal it emits locales[0], the first locale in the current
                // configuration's list.
                updates.collect { emit(context.resources.configuration.locales[0]) }
            }

        // catch with an empty handler swallows upstream errors and ends the flow quietly.
        // SharingStarted.Lazily starts collection at the first subscriber and keeps it running in
        // the Main scope.
        return LocaleEventFlow(locales)
            .catch { }
            .shareIn(scope, SharingStarted.Lazily)
            .let { SharedLocaleFlow(it) }
            .also { sharedLocaleFlow = it }
    }

    public companion object {
        @JvmStatic
        public fun applyLocale(locale: Locale?){
            // The fallbacks are tried in order. For de_AT, an exact match comes first. Next is any
            // same-language locale with the German country, such as de_DE. After that comes
            // English with the German country, then the requested locale itself. With a null
            // locale, only the English fallback can match; if it does not, the method returns
            // without setting anything.
            val resolved =
                Lokalise.getAvailableLocales().firstOrNull {
                    it.language == locale?.language && it.country == locale?.country
                } ?: Lokalise.getAvailableLocales().filter {
                    it.language == locale?.language
                }.firstOrNull {
                    it.country == Locale.GERMANY.country
                } ?: Lokalise.getAvailableLocales().filter {
                    it.language == Locale.ENGLISH.language
                }.firstOrNull {
                    it.country == Locale.GERMANY.country
                } ?: locale ?: return
            Lokalise.setLocale(resolved.language, resolved.country)
        }
    }
}
