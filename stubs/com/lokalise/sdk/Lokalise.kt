// Stand-in for the Lokalise SDK (over-the-air translations; not served by any registry).
// There is no translation server: the "bundle" is the app's own resources, so the available
// locales are those its resources hold, and an update finds nothing new.
package com.lokalise.sdk

import android.content.Context
import com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
import java.util.Locale

object Lokalise {
    @JvmStatic
    var logsEnabled: Boolean = false

    private var appContext: Context? = null
    private var locale: Locale? = null
    private val callbacks = mutableListOf<LokaliseOtaUpdateCallback>()

    @JvmStatic
    fun init(context: Context, sdkToken: String, projectId: String) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun setPreRelease(preRelease: Boolean) {
    }

    /** The locales that the app's own resources provide (the default resources aside). */
    @JvmStatic
    fun getAvailableLocales(): List<Locale> {
        val tags = appContext?.let { runCatching { it.assets.nonSystemLocales }.getOrNull() } ?: return emptyList()
        return tags.filter { it.isNotEmpty() }.map { Locale.forLanguageTag(it) }
    }

    @JvmStatic
    fun setLocale(language: String, country: String) {
        locale = Locale(language, country)
    }

    internal fun currentLocale(): Locale? = locale

    @JvmStatic
    fun addCallback(callback: LokaliseOtaUpdateCallback) {
        synchronized(callbacks) { callbacks.add(callback) }
    }

    @JvmStatic
    fun removeCallback(callback: LokaliseOtaUpdateCallback) {
        synchronized(callbacks) { callbacks.remove(callback) }
    }

    /** The app's resources are always current, so each listener hears that no update is needed. */
    @JvmStatic
    fun updateTranslations() {
        synchronized(callbacks) { callbacks.toList() }.forEach { it.onUpdateNotNeeded() }
    }
}
