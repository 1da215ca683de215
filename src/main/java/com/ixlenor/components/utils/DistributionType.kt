/*
 * Delivery modes whose text form is the lowercased name, for example Pickup gives "pickup".
 */
package com.ixlenor.components.utils

enum class DistributionType {
    None,
    Pickup,
    Delivery;

    override fun toString(): String =
        name.lowercase()

    companion object
}
