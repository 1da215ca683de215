package com.ixlenor.compose.components.prices

/**
 * Nothing forces exactly one of grouped or formatted to be set; both may be null.
 */
data class ProductBasePrice(
    val grouped: Triple<Double, Int, String>? = null,
    val formatted: String? = null
) {
    /**
     * For example fromUnitPrice(5.95, 1, "100 ml") stores Triple(5.95, 1, "100 ml").
     */
    companion object {
        /**
         * this should be used if we have the formatted price = basePrice as string
         *
         * **/
        fun fromFormatted(formatted: String) = ProductBasePrice(formatted = formatted)

        /**
         * this should be used if we don't have the formatted price
         *
         *  @param price             e.g. 5.95
         *  @param qty               e.g. 1
         *  @param unit              e.g. 100 ml
         *
         * **/
        fun fromUnitPrice(price: Double, qty: Int, unit: String) =
            ProductBasePrice(grouped = Triple(price, qty, unit))
    }
}
