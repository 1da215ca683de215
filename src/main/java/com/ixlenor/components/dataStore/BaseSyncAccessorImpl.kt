/*
 * Wraps a getter lambda and a setter lambda as a SyncAccessor, invoking them on every fetch and
 * update, with no caching.
 */
package com.ixlenor.components.dataStore

internal class BaseSyncAccessorImpl<T>(
    val getValueBlock: () -> T,
    val setValueBlock: (T) -> Unit
) : SyncAccessor<T> {

    override fun fetchValue(): T {
        return getValueBlock.invoke()
    }

    override fun updateValue(value: T) {
        return setValueBlock.invoke(value)
    }
}
