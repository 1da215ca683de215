/*
 * Replaces a null from the wrapped accessor with defaultValue on read; writes pass through
 * unchanged, including null.
 */
package com.ixlenor.components.dataStore

class DefaultSyncAccessor<T>(private val defaultValue: T, private val syncAccessor: SyncAccessor<T>) : SyncAccessor<T> {

    override fun fetchValue(): T {
        return syncAccessor.fetchValue() ?: defaultValue
    }

    override fun updateValue(value: T) {
        syncAccessor.updateValue(value)
    }

}
