/*
 * Sealed set of price explanation kinds: only Restriction carries data, a prescription
 * restriction, while the other cases are plain markers.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo

import com.ixlenor.components.models.PrescriptionRestriction

sealed class PriceInfo {
    data class Restriction(val restriction: PrescriptionRestriction) : PriceInfo()
    class ErxLifestyle : PriceInfo()
    class FixedPriceDifference : PriceInfo()
    class ErxExpired : PriceInfo()
    class ErxOtcForAdult : PriceInfo()
}
