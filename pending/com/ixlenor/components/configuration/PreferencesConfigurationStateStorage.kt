package com.ixlenor.components.configuration

import com.ixlenor.apiConfiguration.state.ConfigurationStateStorage
import java.util.Locale
import unnamed.CallbackBundle
import unnamed.ChainedValue
import unnamed.LocalStorage
import unnamed.LocalStorageImpl
import unnamed.PushUtils

class PreferencesConfigurationStateStorage(localStorage: LocalStorage) : ConfigurationStateStorage {

    class UserValues(
        var shopId: String? = null,
        var language: String? = null,
        var country: String? = null,
        var mainCountry: String? = null,
        var mainLanguage: String? = null,
    )

    /**
     * UserValues is spread over five storage keys. A null UserValues writes null to every key. The
     * writer needs a LocalStorageImpl; any other LocalStorage fails the cast.
     */
    private val userValuesFlow = PushUtils.createFlow(
        localStorage,
        { storage ->
            UserValues(
                shopId = storage.getString("userShop"),
                language = storage.getString("userLanguage"),
                country = storage.getString("userCountry"),
                mainLanguage = storage.getString("mainLanguage"),
                mainCountry = storage.getString("mainCountry"),
            )
        },
        { storage, values ->
            (storage as LocalStorageImpl).store.put("userShop", values?.shopId)
            (storage as LocalStorageImpl).store.put("userLanguage", values?.language)
            (storage as LocalStorageImpl).store.put("userCountry", values?.country)
            (storage as LocalStorageImpl).store.put("mainLanguage", values?.mainLanguage)
            (storage as LocalStorageImpl).store.put("mainCountry", values?.mainCountry)
        }
    )

    private var userValues by CallbackBundle(ChainedValue(ChainedValue(UserValues(), userValuesFlow)), 20)

    private var appVersion by CallbackBundle(ChainedValue(PushUtils.createKeyedFlowDefault(localStorage, namespace = "ConfigState.AppVersion")), 20)
    private var activeEnvironmentValue by CallbackBundle(ChainedValue(PushUtils.createKeyedFlowDefault(localStorage, "ActiveEnvironment")), 20)
    private var configurationSourceValue by CallbackBundle(ChainedValue(PushUtils.createKeyedFlowDefault(localStorage, "ActiveConfigurationSource")), 20)

    override fun clearSelectedLocale() {
        // apply changes the current object, and the assignment sends it through the delegate's
        // setter. Changing fields without assigning would bypass that setter.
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

    override fun getSelectedLocale(): Pair<Locale, Locale>? = with(userValues) {
        // These are copied to locals because var properties can't be smart-cast after the null
        // check.
        val language = language
        val country = country
        // A result comes back only when both language and country are stored. Missing main values
        // fall back to the user's, so de/AT with no main values gives (de_AT, de_AT).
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
     * Only language and country are kept; the script and variant of either locale are dropped.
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
