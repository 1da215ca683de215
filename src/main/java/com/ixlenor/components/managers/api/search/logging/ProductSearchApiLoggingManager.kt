/*
 * Wraps a LocalStorageRepository and writes string values into it by key through a suspending
 * call, so a write must run inside a coroutine.
 */
package com.ixlenor.components.managers.api.search.logging

import com.ixlenor.components.dataStore.LocalStorageRepository

class ProductSearchApiLoggingManager(
    private val localStorageRepository: LocalStorageRepository,
) {

    // an empty value is stored as null
    private suspend fun pushDataToDataLayer(key: String, value: String) {
        localStorageRepository.putString(key, value.ifEmpty { null })
    }
}
