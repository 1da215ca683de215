/*
 * Defines a suspending key-value repository plus blocking-read and queued-write bridges, then
 * builds SyncAccessor factories on top of it. Each factory puts a runBlocking read and a runOnMain
 * write into a BaseSyncAccessorImpl. The caching, default and delegate extensions then chain onto
 * the result, e.g. intAccessor("count").default(0).caching() reads once and substitutes 0 for
 * null.
 */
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

// Reads block the calling thread until the value is loaded; writes are dispatched to the main thread.
fun LocalStorageRepository.intAccessor(
    name: String,
    default: Int? = null
): SyncAccessor<Int?> = BaseSyncAccessorImpl(
    { runBlocking { getInt(name, default) } },
    { newValue -> runOnMain { putInt(name, newValue) } }
)

/**
 * This has the same read and write shape as intAccessor, for nullable strings.
 */
fun LocalStorageRepository.stringAccessor(
    name: String,
    default: String? = null
): SyncAccessor<String?> = BaseSyncAccessorImpl(
    { runBlocking { getString(name, default) } },
    { runOnMain { putString(name, it) } }
)

/**
 * The elvis makes the accessor non-null: if getBoolean returns null, the read yields default,
 * which is false unless given.
 */
fun LocalStorageRepository.booleanAccessor(
    name: String,
    default: Boolean = false
): SyncAccessor<Boolean> = BaseSyncAccessorImpl(
    { runBlocking { getBoolean(name, default) ?: default } },
    { newValue -> runOnMain { putBoolean(name, newValue) } }
)

/**
 * This is the general form of the typed factories. Read and write run as repository extensions, so
 * they can combine several keys or convert stored values to another type.
 */
fun <T> LocalStorageRepository.mapping(
    read: suspend LocalStorageRepository.() -> T,
    write: suspend LocalStorageRepository.(T) -> Unit
): SyncAccessor<T> = BaseSyncAccessorImpl(
    { runBlocking { read() } },
    { runOnMain { write(it) } }
)

fun <T> SyncAccessor<T>.caching(): CachingSyncAccessor<T> = CachingSyncAccessor(this)

fun <T> SyncAccessor<T>.default(defaultValue: T): SyncAccessor<T> = DefaultSyncAccessor(defaultValue, this)

fun <T> SyncAccessor<T>.delegate(): PropertyDelegateAccessor<T> = PropertyDelegateAccessor(this)
