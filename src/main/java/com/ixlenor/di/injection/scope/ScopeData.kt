/*
 * Stores values under arbitrary keys in a map; put overwrites duplicates, and get falls back to
 * defaultValue when absent.
 */
package com.ixlenor.di.injection.scope

class ScopeData {
    private val items = HashMap<Any, Any>()

    operator fun get(itemName: Any, defaultValue: Any? = null) = items[itemName] ?: defaultValue

    fun put(itemName: Any, item: Any) {
        items[itemName] = item
    }
}
