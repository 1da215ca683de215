package com.ixlenor.components.dataStore

import kotlinx.coroutines.runBlocking
import shop.shop_apotheke.com.ixlenor.core_utils.utils.runOnMain

interface LocalStorageRepository {

    suspend fun getBoolean(key: String, defaultValue: Boolean?): Boolean?

    suspend fun getInt(key: String, defaultValue: Int? = null): Int?

    suspend fun getString(key: String, defaultValue: String? = null): String?

    suspend fun putBoolean(key: String, value: Boolean?)

    suspend fun putInt(key: String, value: Int? = null)

    suspend fun putString(key: String, value: String? = null)

    /** Blocks the calling thread while executing reader and returns the result */
    fun <T> readSync(reader: suspend LocalStorageRepository.() -> T): T? {
        return runBlocking {
            reader()
        }
    }

    /** Asynchronously queues up a write to be executed on the main thread */
    fun writeAsync(writer: suspend LocalStorageRepository.() -> Unit) {
        runOnMain {
            writer()
        }
    }
}
