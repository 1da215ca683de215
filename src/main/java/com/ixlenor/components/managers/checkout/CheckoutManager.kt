/*
 * Hands out a stored string accessor whose storage key depends on the active shop's country. Each
 * accessor is built once per key and reused afterwards.
 */
package com.ixlenor.components.managers.checkout

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.dataStore.SyncAccessor
import com.ixlenor.components.dataStore.caching
import com.ixlenor.components.dataStore.stringAccessor
import unnamed.LocalStorage

class CheckoutManager(
    private val storage: LocalStorage,
    private val appConfigurationManager: AppConfigurationManager
) {

    // Cached values per shop country key
    private val klarnaClients = hashMapOf<String, SyncAccessor<String?>>()

    fun getKlarnaClient(): SyncAccessor<String?> {
        // For a shop with country code "DE", this yields the suffix "de", so every country reads
        // and writes its own stored value.
        val authKey = "KLARNA_KEY_${appConfigurationManager.activeShop.countryCode.lowercase()}"
        // A hit returns the same accessor instance, while a miss wraps the storage accessor in
        // caching and remembers it under that key.
        return klarnaClients[authKey] ?: run {
            val value = storage.stringAccessor(authKey).caching()
            klarnaClients[authKey] = value
            value
        }
    }

    companion object

}
