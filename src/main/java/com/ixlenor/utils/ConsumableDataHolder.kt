/*
 * Returns the stored value once and the default on every later call; a null stored value counts as
 * already consumed, so withDefault returns the default straight away.
 */
package com.ixlenor.utils

class ConsumableDataHolder<T>(private var consumable: T?, private var defaultValue: T?) {

    fun consume(): T? {
        consumable?.let {
            consumable = null
            return it
        }
        return defaultValue
    }

    companion object {

        fun <T> withDefault(defaultValue: T?): ConsumableDataHolder<T> {
            return of(null, defaultValue)
        }

        fun <T> of(consumable: T?, defaultValue: T?): ConsumableDataHolder<T> {
            return ConsumableDataHolder(consumable, defaultValue)
        }
    }
}
