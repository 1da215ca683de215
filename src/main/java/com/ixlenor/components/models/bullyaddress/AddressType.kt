/*
 * Models an address kind as a sealed type keyed by a string: three fixed kinds are singletons and
 * any other string becomes an Other instance. Equality and hashing compare only that string, so
 * Other("billing") equals Billing.
 */
package com.ixlenor.components.models.bullyaddress

sealed class AddressType(
    val type: String
) {
    object Billing: AddressType(BillingType)
    object Shipping: AddressType(ShippingType)
    object PickupStation: AddressType(PickupStationType)
    class Other(type: String): AddressType(type)

    companion object {
        const val ShippingType = "shipping"
        const val BillingType = "billing"
        const val PickupStationType = "pickupStation"

        /**
         * Unknown values are kept rather than rejected: fromValue("home") returns Other("home")
         * with type "home".
         */
        fun fromValue(value: String): AddressType {
            return when(value) {
                ShippingType -> Shipping
                BillingType -> Billing
                PickupStationType -> PickupStation
                else -> Other(value)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other != null && other is AddressType) {
            type == other.type
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }
}
