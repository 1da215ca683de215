/*
 * Hands out a value once: consume returns and clears the pending value, then returns the default
 * on every later call.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

class ConsumableDataHolder<T>(private var consumable: T?, private var defaultValue: T?) {

    companion object {
        fun <T> createConsumable(consumable: T?, defaultValue: T?): ConsumableDataHolder<T> {
            return ConsumableDataHolder(consumable, defaultValue)
        }

        fun <T> createDefault(defaultValue: T?): ConsumableDataHolder<T> {
            return ConsumableDataHolder(null, defaultValue)
        }
    }

    fun consume(): T? {
        val value = consumable
        // A null pending value counts as already consumed, so the default comes back at once.
        return if (value != null) {
            consumable = null
            value
        } else {
            defaultValue
        }
    }
}
