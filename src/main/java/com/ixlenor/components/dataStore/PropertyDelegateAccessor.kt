package com.ixlenor.components.dataStore

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Lets a SyncAccessor back a delegated property: reading the property fetches the value, assigning
 * it updates the value. Written from its caller, SyncAccessor.delegate().
 */
class PropertyDelegateAccessor<T>(private val syncAccessor: SyncAccessor<T>) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = syncAccessor.fetchValue()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        syncAccessor.updateValue(value)
    }
}
