package com.ixlenor.components.models.pimproduct

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The volume price tiers that the product page, the offer page and the cart lines (J28, J35, J43) show: the tier a
 * quantity has reached and the next one, among the tiers that give a discount.
 */
class VolumeDiscountRulesTest {

    private val tiers = listOf(VolumeBasedPrice(6, 9.0, 10), VolumeBasedPrice(1, 10.0, 0), VolumeBasedPrice(3, 9.5, 5))

    private fun thresholds(discount: VolumeBasedPriceDiscount) =
        discount.activeDiscount?.quantityThreshold to discount.nextDiscount?.quantityThreshold

    @Test
    fun aQuantityReachesTheHighestTierAtOrBelowItAndIsOfferedTheNext() {
        assertEquals(null to 3, thresholds(VolumeBasedPriceDiscount.calculate("p1", 2, tiers)))
        assertEquals(3 to 6, thresholds(VolumeBasedPriceDiscount.calculate("p1", 5, tiers)))
        assertEquals(6 to null, thresholds(VolumeBasedPriceDiscount.calculate("p1", 6, tiers)))
    }

    @Test
    fun aTierWithoutDiscountIsNeverOffered() {
        assertEquals(null to 3, thresholds(VolumeBasedPriceDiscount.firstPotentialDiscount("p1", tiers)))
        assertFalse(VolumeBasedPriceDiscount.calculate("p1", 1, tiers.filter { it.quantityThreshold == 1 }).isValid)
    }
}
