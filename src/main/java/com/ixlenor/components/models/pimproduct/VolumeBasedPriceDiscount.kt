/*
 * Holds, for one product, the volume tier a quantity has reached and the next tier still ahead.
 * calculate picks both from the applicable tiers, while firstPotentialDiscount fills only the next
 * one.
 */
package com.ixlenor.components.models.pimproduct

data class VolumeBasedPriceDiscount(
    val productId: String,
    val activeDiscount: VolumeBasedPrice?,
    val nextDiscount: VolumeBasedPrice?,
) {
    /**
     * False when neither tier was found.
     */
    val isValid: Boolean
        get() = activeDiscount != null || nextDiscount != null

    companion object {
        fun calculate(productId: String, qty: Int, pricingList: List<VolumeBasedPrice>): VolumeBasedPriceDiscount {
            val volumePrices = pricingList.applicableVolumeBasedPrices
            // For tiers in ascending threshold order 5, 10, 20: qty 12 gives active 10 and next
            // 20, and qty 3 gives no active tier and next 5.
            val activeVolumeBasedPrice = volumePrices.lastOrNull { qty >= it.quantityThreshold }
            val nextVolumeBasedPrice = volumePrices.find { qty < it.quantityThreshold }
            return VolumeBasedPriceDiscount(productId, activeVolumeBasedPrice, nextVolumeBasedPrice)
        }

        /**
         * Takes the first applicable tier as next and leaves active null, whatever the quantity.
         */
        fun firstPotentialDiscount(productId: String, pricingList: List<VolumeBasedPrice>): VolumeBasedPriceDiscount =
            VolumeBasedPriceDiscount(productId, null, pricingList.applicableVolumeBasedPrices.firstOrNull())
    }
}
