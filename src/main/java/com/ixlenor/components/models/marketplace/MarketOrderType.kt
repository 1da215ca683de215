/*
 * Models an order type as its wire string, with singleton objects for the two known values and an
 * Other wrapper for anything else; equality and hashing go by the concrete class and the string.
 */
package com.ixlenor.components.models.marketplace

sealed class MarketOrderType(val value: String) {
    object Standard : MarketOrderType(StandardTypeValue)
    object Subscription : MarketOrderType(SubscriptionTypeValue)
    class Other(value: String) : MarketOrderType(value)

    companion object {
        const val StandardTypeValue = "standard"
        const val SubscriptionTypeValue = "subscription"
        /**
         * Matching is exact and case-sensitive, so "Standard" yields Other("Standard"), which is
         * never equal to the Standard object.
         */
        fun fromValue(value: String): MarketOrderType = when (value) {
            StandardTypeValue -> Standard
            SubscriptionTypeValue -> Subscription
            else -> Other(value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MarketOrderType

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
