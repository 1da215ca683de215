package com.ixlenor.components.managers.configuration.state

import java.util.Locale

interface ConfigurationStateStorage {
    var environment: String
    var version: String
    var storeId: String

    fun setSource(source: String)

    // first is UI locale, second is API locale
    fun setLocales(uiLocale: Locale, apiLocale: Locale)

    /**
     * Nullable; the pair keeps setLocales order: first UI locale, then API locale.
     */
    fun getLocales(): Pair<Locale, Locale>?

    fun persist()

    fun clear()
}
