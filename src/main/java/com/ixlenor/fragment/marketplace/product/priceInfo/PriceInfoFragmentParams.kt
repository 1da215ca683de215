/*
 * Holds what a price info screen shows for one product: the kind of price info, the image, a name
 * or a name resource, and the raw prices. Two secondary constructors fill it from a cart product
 * or from a prescription cart entry. The primary constructor lets callers set fields directly but
 * always leaves avpPrice null.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo

import androidx.annotation.StringRes
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.utils.getMedicationTypeTitle

class PriceInfoFragmentParams(
    var priceInfoType: PriceInfo? = null,
    var imageUrl: String? = null,
    var isErx: Boolean = true,
    var productName: String? = null,
    @StringRes var productNameId: Int? = null,
    var coPaymentPrice: Double? = null,
    var fixedPriceDifferencePrice: Double? = null,
    var unitPrice: Double? = null,
) : FragmentParams() {
    /**
     * Only the secondary constructors assign this, copying avpPrice from the product they receive.
     */
    var avpPrice: Double? = null
        private set

    constructor(product: CartProduct, priceInfo: PriceInfo, useLineDiscounts: Boolean) : this() {
        isErx = true
        priceInfoType = priceInfo
        imageUrl = product.imageUrl
        isErx = false
        productName = product.productName
        coPaymentPrice = product.coPayment
        avpPrice = product.avpPrice
        fixedPriceDifferencePrice = product.fixedPriceDifference
        // The unit price comes from price(useLineDiscounts), so the caller's flag decides which
        // price the screen later shows as its total.
        unitPrice = product.price(useLineDiscounts)
    }

    constructor(product: CartEntryItemErx, priceInfo: PriceInfo) : this() {
        priceInfoType = priceInfo
        isErx = true
        // Only Pzn medications keep their own product name. Other types get null here and rely on
        // productNameId from getMedicationTypeTitle below.
        productName = if (product.medicationType == MedicationOffer.MedicationType.Pzn) {
            product.productName
        } else
            null
        avpPrice = product.avpPrice
        productNameId = getMedicationTypeTitle(product.medicationType)
        coPaymentPrice = product.coPayment
        fixedPriceDifferencePrice = product.fixedPriceDifference
        unitPrice = product.price
    }
}
