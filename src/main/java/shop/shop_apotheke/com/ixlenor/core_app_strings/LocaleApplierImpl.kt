/*
 * Sets up the Lokalise SDK on construction, picks which of its available locales to apply for a
 * requested locale, and wraps activity contexts so their strings come from Lokalise. Translation
 * updates run as an over-the-air request that ends on any SDK callback or after a timeout. While a
 * request runs, its flow is cached and shared, so callers in that window wait on the same update.
 */
package shop.shop_apotheke.com.ixlenor.core_app_strings

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseContextWrapper
import com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
import com.lokalise.sdk.ota.LokaliseOtaUpdateErrorType
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

internal class LocaleApplierImpl(
    private val appContext: Context
) : LocaleApplier {

    /**
     * Main-thread scope that hosts the shared update flow, so the update runs even before anyone
     * collects it.
     */
    private val runScope: CoroutineScope

    init {
        initLokalise()
        runScope = CoroutineScope(Dispatchers.Main)
    }

    private fun initLokalise() {
        Lokalise.init(appContext, LOKALISE_SDK_TOKEN, LOKALISE_PROJECTID)
        val isDebugBuild = BuildUtils.isDebugBuild()
        Lokalise.setPreRelease(isDebugBuild)
        Lokalise.logsEnabled = isDebugBuild
        patchLokalise()
    }

    /**
     * In debug builds only, this replaces the SDK's private lazy app version with "1" by
     * reflection, and runCatching swallows any reflection failure.
     */
    private fun patchLokalise() {
        if (BuildUtils.isDebugBuild()) {
            runCatching {
                Lokalise::class.java.getDeclaredField("appVersion\$delegate")
                    .apply { isAccessible = true }
                    .set(null, lazyOf("1"))
            }
        }
    }

    override val hasLocales: Boolean
        get() = Lokalise.getAvailableLocales().isNotEmpty()

    /**
     * Fallback order: exact language and country, then the same language with Germany's country,
     * then English with Germany's country, then the requested locale itself. For example, fr_CH
     * with available [de_DE, en_DE, fr_DE] gives fr_DE. A null locale matches nothing in the first
     * two steps, so it gets en_DE if present; otherwise nothing is set.
     */
    private fun setLocale(locale: Locale?) {
        Lokalise.getAvailableLocales().let { locales ->
            locales.firstOrNull { it.language == locale?.language && it.country == locale?.country }
                ?: locales.filter { it.language == locale?.language }
                    .firstOrNull { it.country == Locale.GERMANY.country }
                ?: locales.filter { it.language == Locale.ENGLISH.language }
                    .firstOrNull { it.country == Locale.GERMANY.country }
                ?: locale
        }?.apply {
            Lokalise.setLocale(language, country)
        }
    }

    /**
     * The locale is set in the SDK before wrapping, so the returned context already resolves
     * strings for it.
     */
    override fun updateActivityLocale(locale: Locale?, context: Context): Context {
        setLocale(locale)
        return LokaliseContextWrapper.wrap(context)
    }

    override fun updateLocale(locale: Locale) {
        appContext.resources.apply {
            Configuration(configuration).apply {
                setLocales(LocaleList(locale))
                setLocale(locale)
            }
            setLocale(locale)
        }
    }

    private var updateTask: Flow<Unit>? = null

    @SuppressLint("CheckResult")
    override fun updateTranslations(): Flow<Unit> {
        // A call made while an update is running gets the same flow instead of starting a second
        // update.
        updateTask?.let {
            return it
        }
        var updateCallback: LokaliseOtaUpdateCallback? = null
        fun unregister() {
            updateCallback?.let { Lokalise.removeCallback(it) }
        }
        return flow {
            try {
                val updateLocaleFlow: Flow<Unit> = callbackFlow {
                    // Every outcome, including failures and "not needed", completes the same way;
                    // unregistering first keeps at most one callback attached.
                    fun onComplete() {
                        unregister()
                        trySend(Unit)
                        close()
                    }
                    updateCallback = object : LokaliseOtaUpdateCallback {
                        override fun onUpdated(oldBundleId: Long, newBundleId: Long) = onComplete()
                        override fun onUpdateFailed(error: LokaliseOtaUpdateErrorType) = onComplete()
                        override fun onUpdateFailedNotEnoughSpace() = onComplete()
                        override fun onUpdateNotNeeded() = onComplete()
                    }
                    updateCallback?.let { Lokalise.addCallback(it) }
                    Lokalise.updateTranslations()
                    awaitClose()
                }
                // A timeout throws TimeoutCancellationException, a CancellationException subclass,
                // so it is swallowed below and Unit is still emitted.
                withTimeout(TIMEOUT_DURATION) {
                    updateLocaleFlow.lastValue()
                }
            } catch (ignored: CancellationException) {
                // Do ignore cancellation
            } finally {
                // Clearing the cache here lets the next call start a fresh update.
                unregister()
                updateTask = null
            }
            emit(Unit)
        }
            .map<Unit, Result<Unit>> {
                Result.success(it)
            }
            .catch {
                // Other errors become failure values, so the replayed result reaches every
                // collector and getOrThrow rethrows them.
                emit(Result.failure(it))
            }
            .shareIn(runScope, SharingStarted.Eagerly, replay = 1)
            .take(count = 1)
            .map { it.getOrThrow() }
            .also { updateTask = it }
    }

    companion object {
        /**
         * 30 * 1000 ms, i.e. 30 seconds.
         */
        private const val TIMEOUT_DURATION = 30 * 1000L
        private const val LOKALISE_SDK_TOKEN = "YOUR_LOKALISE_SDK_TOKEN"
        private const val LOKALISE_PROJECTID = "YOUR_LOKALISE_PROJECT_ID"
    }
}
