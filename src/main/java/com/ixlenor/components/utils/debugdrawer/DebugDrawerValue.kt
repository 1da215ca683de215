/*
 * Property delegate that reads and writes a drawer setting through a SyncAccessor and reports real
 * changes to a callback.
 */
package com.ixlenor.components.utils.debugdrawer

import com.ixlenor.components.dataStore.SyncAccessor
import kotlin.reflect.KProperty

class DebugDrawerValue<T>(
    private val valueAccessor: SyncAccessor<T>,
    val onChanged: (T, T) -> Unit
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return valueAccessor.fetchValue()
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val oldValue = valueAccessor.fetchValue()
        // Writing an equal value returns early, so neither the store nor onChanged sees it.
        if (oldValue == value) {
            return
        }
        valueAccessor.updateValue(value)
        // Runs after the write, with the old value first and the new value second.
        onChanged(oldValue, value)
    }
}
