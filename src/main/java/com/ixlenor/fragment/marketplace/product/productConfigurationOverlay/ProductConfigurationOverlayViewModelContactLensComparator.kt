/*
 * Orders variant attributes by their value read as a whole number after removing every comma, or
 * else every dot, so "-1,25" becomes -125 and "0.50" becomes 50; a value that still isn't an
 * integer throws NumberFormatException.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay

import com.ixlenor.components.models.pimproduct.VariantAttributes

class ProductConfigurationOverlayViewModelContactLensComparator : Comparator<VariantAttributes> {
    override fun compare(o1: VariantAttributes, o2: VariantAttributes): Int {
        val firstValue = if (o1.value.contains(",")) {
            o1.value.replace(",", "").toInt()
        } else if (o1.value.contains(".")) {
            o1.value.replace(".", "").toInt()
        } else {
            o1.value.toInt()
        }
        val secondValue = if (o2.value.contains(",")) {
            o2.value.replace(",", "").toInt()
        } else if (o2.value.contains(".")) {
            o2.value.replace(".", "").toInt()
        } else {
            o2.value.toInt()
        }
        return compareValues(firstValue, secondValue)
    }
}
