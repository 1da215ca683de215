/*
 * Declares persistence for configuration state: the selected shop id, configuration source, active
 * environment, last app version and a pair of locales, where setSelectedLocale takes the UI locale
 * and then the API locale.
 */
package com.ixlenor.apiConfiguration.state

import java.util.Locale

interface ConfigurationStateStorage {
    fun getSelectedShopId(): String?
    fun setSelectedShopId(storeId: String)
    fun clearSelectedShopId()
    fun storeConfigurationSource(source: String)
    fun getConfigurationSource(): String?
    fun storeActiveEnvironment(environment: String)
    fun getActiveEnvironment(): String?
    fun storeLastAppVersion(version: String)
    fun getLastAppVersion(): String?
    fun getSelectedLocale(): Pair<Locale, Locale>?
    fun clearSelectedLocale()
    fun setSelectedLocale(uiLocale: Locale, apiLocale: Locale)
}
