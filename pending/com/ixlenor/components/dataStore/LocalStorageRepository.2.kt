package com.ixlenor.components.dataStore

import kotlinx.coroutines.runBlocking
import shop.shop_apotheke.com.ixlenor.core_utils.utils.runOnMain

// Reads block the calling thread until the value is loaded; writes are dispatched to the main thread.
fun LocalStorageRepository.intAccessor(
    name: String,
    default: Int? = null
): SyncAccessor<Int?> = BaseSyncAccessorImpl(
    { runBlocking { getInt(name, default) } },
    { newValue -> runOnMain { putInt(name, newValue) } }
)

/**
 * Same blocking-read, main-thread-write pattern as intAccessor.
 */
fun LocalStorageRepository.stringAccessor(
    name: String,
    default: String? = null
): SyncAccessor<String?> = BaseSyncAccessorImpl(
    { runBlocking { getString(name, default) } },
    { runOnMain { putString(name, it) } }
)

/**
 * The default is non-null, so this accessor is typed Boolean rather than Boolean?.
 */
fun LocalStorageRepository.booleanAccessor(
    name: String,
    default: Boolean = false
): SyncAccessor<Boolean> = BaseSyncAccessorImpl(
    { runBlocking { getBoolean(name, default) } },
    { newValue -> runOnMain { putBoolean(name, newValue) } }
)

/**
 * Both lambdas run with the repository as receiver, so any of its suspend getters and setters can
 * be used. As with the typed accessors, read blocks the caller and write goes to the main thread.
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
