/*
 * The blocking read and write contract shared by the accessor wrappers.
 */
package com.ixlenor.components.dataStore

interface SyncAccessor<T> {

    fun fetchValue(): T

    fun updateValue(value: T)
}
