/*
 * Wraps another SyncAccessor and keeps the last value read or written, so the wrapped accessor is
 * read at most once; writes update this cache and still pass through.
 */
package com.ixlenor.components.dataStore

class CachingSyncAccessor<T>(private val syncAccessor: SyncAccessor<T>) : SyncAccessor<T> {
    /**
     * NullToken marks "not loaded yet", so a fetched null is cached as well.
     */
    private var currentValue: Any? = NullToken
    override fun fetchValue(): T {
        if (currentValue == NullToken) {
            currentValue = syncAccessor.fetchValue()
        }
        @Suppress("UNCHECKED_CAST")
        return currentValue as T
    }

    override fun updateValue(value: T) {
        currentValue = value
        syncAccessor.updateValue(value)
    }

}
