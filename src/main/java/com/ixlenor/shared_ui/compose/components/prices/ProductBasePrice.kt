/*
 * Holds a base price either as raw parts (price, quantity and unit) or as ready text. Each
 * companion factory sets one of these and leaves the other null.
 */
package com.ixlenor.shared_ui.compose.components.prices

data class ProductBasePrice(val grouped: Triple<Double, Int, String>? = null, val formatted: String? = null) {
    companion object {
        fun grouped(price: Double, qty: Int, unit: String): ProductBasePrice {
            return ProductBasePrice(grouped = Triple(first = price, second = qty, third = unit))
        }

        fun formatted(formatted: String): ProductBasePrice {
            return ProductBasePrice(formatted = formatted)
        }
    }
}
