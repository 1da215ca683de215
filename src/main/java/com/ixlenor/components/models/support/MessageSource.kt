/*
 * Maps a sender string to a sealed type. The three known constants get their own subclass, and any
 * other string is kept in Other, so value returns the input.
 */
package com.ixlenor.components.models.support

sealed class MessageSource(val value: String) {
    companion object {
        const val CustomerValue = "CUSTOMER"
        const val OperatorValue = "OPERATOR"
        const val ShopValue = "SHOP"

        /**
         * Matching is exact and case-sensitive, so "customer" becomes Other("customer"). Each call
         * creates a new instance.
         */
        fun fromValue(value: String) =
            when (value) {
                CustomerValue -> Customer()
                OperatorValue -> Operator()
                ShopValue -> Shop()
                else -> Other(value)
            }
    }

    class Customer : MessageSource(CustomerValue)
    class Operator : MessageSource(OperatorValue)
    class Shop : MessageSource(ShopValue)
    class Other(value: String) : MessageSource(value)
}
