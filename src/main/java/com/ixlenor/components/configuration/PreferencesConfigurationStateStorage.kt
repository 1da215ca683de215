/*
 * Persists configuration state in local storage: the chosen shop, a user and main locale pair, the
 * active environment, the configuration source and the last app version. The shop and the four
 * locale fields share one UserValues object mapped over several keys. So every setter or clear
 * reads that object, changes some fields and assigns it back. The other three values each have
 * their own string key.
 */
package com.ixlenor.components.configuration

import com.ixlenor.apiConfiguration.state.ConfigurationStateStorage
import com.ixlenor.components.dataStore.caching
import com.ixlenor.components.dataStore.default
import com.ixlenor.components.dataStore.delegate
import com.ixlenor.components.dataStore.mapping
import com.ixlenor.components.dataStore.stringAccessor
import java.util.Locale
import unnamed.LocalStorage

class PreferencesConfigurationStateStorage(localStorage: LocalStorage) : ConfigurationStateStorage {

    /**
     * Mutable holder for the shop and locale selections; the setters below change it in place and
     * then assign it back.
     */
    class UserValues(
        var shopId: String? = null,
        var language: String? = null,
        var country: String? = null,
        var mainCountry: String? = null,
        var mainLanguage: String? = null,
    )

    /**
     * UserValues is spread over five storage keys; a null field removes its key.
     */
    private val userValuesFlow = localStorage.mapping(
        {
            UserValues(
                shopId = getString("userShop"),
                language = getString("userLanguage"),
                country = getString("userCountry"),
                mainLanguage = getString("mainLanguage"),
                mainCountry = getString("mainCountry"),
            )
        },
        { values: UserValues ->
            putString("userShop", values.shopId)
            putString("userLanguage", values.language)
            putString("userCountry", values.country)
            putString("mainLanguage", values.mainLanguage)
            putString("mainCountry", values.mainCountry)
        }
    )

    /**
     * Assigning this property hands the whole object to the mapping writer above, so all five keys
     * are written together.
     */
    private var userValues by userValuesFlow.default(UserValues()).caching().delegate()

    /**
     * Independent string keys; unlike UserValues, each of these is read and written on its own.
     */
    private var appVersion by localStorage.stringAccessor("ConfigState.AppVersion").caching().delegate()
    private var activeEnvironmentValue by localStorage.stringAccessor("ActiveEnvironment").caching().delegate()
    private var configurationSourceValue by localStorage.stringAccessor("ActiveConfigurationSource").caching().delegate()

    override fun clearSelectedLocale() {
        // Leaves shopId as it is. The assignment, not apply alone, is what passes the change to
        // the delegate.
        userValues = userValues.apply {
            country = null
            language = null
            mainCountry = null
            mainLanguage = null
        }
    }

    override fun clearSelectedShopId() {
        userValues = userValues.apply { shopId = null }
    }

    override fun getActiveEnvironment() = activeEnvironmentValue

    override fun getConfigurationSource() = configurationSourceValue

    override fun getLastAppVersion() = appVersion

    /**
     * Both language and country must be set, or the result is null even when main values exist.
     * Missing main parts fall back to the user's own, e.g. de/AT with only mainCountry DE gives
     * (de_AT, de_DE).
     */
    override fun getSelectedLocale(): Pair<Locale, Locale>? = with(userValues) {
        // Local copies let the null checks smart-cast the mutable fields.
        val language = language
        val country = country
        if (language != null && country != null) {
            val mainLanguage = mainLanguage ?: language
            val mainCountry = mainCountry ?: country
            Locale(language, country) to Locale(mainLanguage, mainCountry)
        } else {
            null
        }
    }

    override fun getSelectedShopId() = userValues.shopId

    /**
     * Only language and country are kept, so any variant or script of the locales is dropped; e.g.
     * fr_CH gives language fr and country CH.
     */
    override fun setSelectedLocale(userLocale: Locale, mainLocale: Locale) {
        userValues = userValues.apply {
            country = userLocale.country
            language = userLocale.language
            mainCountry = mainLocale.country
            mainLanguage = mainLocale.language
        }
    }

    override fun setSelectedShopId(shopId: String) {
        userValues = userValues.apply { this.shopId = shopId }
    }

    override fun storeActiveEnvironment(environment: String) {
        activeEnvironmentValue = environment
    }

    override fun storeConfigurationSource(source: String) {
        configurationSourceValue = source
    }

    override fun storeLastAppVersion(appVersion: String) {
        this.appVersion = appVersion
    }

    companion object
}
