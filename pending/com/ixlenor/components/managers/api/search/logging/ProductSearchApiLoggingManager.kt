package com.ixlenor.components.managers.api.search.logging

import unnamed.LocalStorage

/**
 * The writer is a suspend function, so it must be called from a coroutine.
 */
class ProductSearchApiLoggingManager(
    private val dataLayer: LocalStorage,
) {

    // an empty value is stored as null
    private suspend fun pushDataToDataLayer(key: String, value: String) {
        dataLayer[key] = value.ifEmpty { null }
    }
}
