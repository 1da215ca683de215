/*
 * Builds the price shown for a product offer: the current price, an optional struck-through
 * reference price, a base-price triple, an optional cheapest price, and the string resource for
 * the price label. resolveProductOfferPriceInfo gets the label from showProductPriceTitle, which
 * repeats the same availability, offer, cheapest-price and strike-through checks so the label
 * matches the price that is shown. A change to either branch structure must be made in both
 * functions. Neither function keeps state; both read only their arguments and
 * leanplumManager.cheapestPriceEnabled.
 */
package com.ixlenor.utils

import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.compose.components.prices.Price
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.utils.cents
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

fun resolveProductOfferPriceInfo(
    prescriptionType: String?,
    offer: Offer?,
    productDetails: PIMProductEntity?,
    leanplumManager: LeanplumManager,
): ProductPrice {
    // The list price is stored in cents and converted to main units here, for example 1299 becomes
    // 12.99; it is 0.0 when the product, its prices or its list price are missing.
    var amount = productDetails?.prices?.priceList?.let { it.amount.toDouble() / 100f } ?: 0.0
    // Holds the base price amount, value and unit; it is null when there is no offer or the offer
    // has no base price.
    val basePrice = offer?.offerPrice(prescriptionType)?.basePrice?.let {
        Triple(
            first = it.amount.toDouble(),
            second = it.value,
            third = it.unit
        )
    }
    val productTitle = showProductPriceTitle(
        prescriptionType = prescriptionType,
        offer = offer,
        productDetails = productDetails,
        leanplumManager = leanplumManager
    )
    // Only an explicit false counts as unavailable; null details continue. Unavailable products
    // show the list price rather than the offer price.
    if (productDetails?.isAvailable == false) {
        return ProductPrice(
            priceLabel = StringValue.StringResource(productTitle),
            price = Price(amount.cents),
            basePriceAndUnitAndQty = basePrice,
        )
    }
    // Without an offer the price is zero and no base price is attached.
    if (offer == null) {
        return ProductPrice(
            priceLabel = StringValue.StringResource(productTitle),
            price = Price(0),
        )
    }
    val offerPrice = offer.offerPrice(prescriptionType)
    val price = offerPrice?.price ?: 0.0
    // Cheapest price only applies to marketplace sellers
    val isCheapestPriceEnabled = leanplumManager.cheapestPriceEnabled && offer.seller?.isSaeSeller == false
    val cheapestPrice = if (isCheapestPriceEnabled) {
        offerPrice?.additionalInformation?.cheapestPrice?.amount?.toDouble()
    } else null
    // The cheapest price blocks the strike-through only when the feature is on and the cheapest
    // price is lower. A missing cheapest price counts as 0.0, so with price 10.0 it also blocks
    // it.
    val isCheapestPriceNotLower = !isCheapestPriceEnabled || (cheapestPrice ?: 0.0) >= price

    if (prescriptionType == "noPrescription") {
        // A strike-through offer price replaces the list price as the reference.
        offer.strikeThroughOfferPrice?.price?.let { amount = it }
        // For example, strike-through 15.0, price 10.0 and cheapest 12.0 shows 15.0 struck
        // through; cheapest 8.0 shows no discount.
        if (amount > price && isCheapestPriceNotLower) {
            return ProductPrice(
                priceLabel = StringValue.StringResource(productTitle),
                price = Price(price.cents),
                discount = Price(amount.cents),
                basePriceAndUnitAndQty = basePrice,
                cheapestPrice = cheapestPrice?.let { Price(it.cents) },
            )
        }
        return ProductPrice(
            priceLabel = StringValue.StringResource(productTitle),
            price = Price(price.cents),
            basePriceAndUnitAndQty = basePrice,
            cheapestPrice = cheapestPrice?.let { Price(it.cents) },
        )
    }
    // Prescription types other than noPrescription never get a struck-through price.
    return ProductPrice(
        priceLabel = StringValue.StringResource(productTitle),
        price = Price(price.cents),
        basePriceAndUnitAndQty = basePrice,
        cheapestPrice = cheapestPrice?.let { Price(it.cents) },
    )
}

/**
 * A null seller falls to the marketplace discount label.
 */
private fun showDiscountPriceTitle(offer: Offer): Int {
    return if (offer.seller?.isSaeSeller == true) {
        R.string.app_pdp_price_discount
    } else {
        R.string.app_pdp_mp_price_discount
    }
}

private fun showPriceTitle(
    noPrescription: Boolean,
    enabled: Boolean = true,
    prescriptionType: String?,
): Int {
    // When enabled is false, the discount label wins regardless of the other arguments; only the
    // unavailable-product path passes false.
    return if (!enabled) {
        R.string.app_pdp_price_discount
    } else if (noPrescription || prescriptionType == "privatePrescription") {
        R.string.app_pdp_price_nodiscount
    } else {
        R.string.app_pdp_price_prescriptionPublic
    }
}

private fun showProductPriceTitle(
    prescriptionType: String?,
    offer: Offer?,
    productDetails: PIMProductEntity?,
    leanplumManager: LeanplumManager,
): Int {
    // Passing productDetails.isAvailable, which is false here, makes showPriceTitle return the
    // discount label.
    if (productDetails?.isAvailable == false) {
        return showPriceTitle(
            true,
            productDetails.isAvailable,
            prescriptionType
        )
    }
    var amount = productDetails?.prices?.priceList?.let { it.amount.toDouble() / 100f } ?: 0.0
    if (offer != null) {
        val offerPrice = offer.offerPrice(prescriptionType)
        val price = offerPrice?.price ?: 0.0
        val isCheapestPriceEnabled = leanplumManager.cheapestPriceEnabled && offer.seller?.isSaeSeller == false
        val cheapestPrice = if (isCheapestPriceEnabled) {
            offerPrice?.additionalInformation?.cheapestPrice?.amount?.toDouble()
        } else null
        val isCheapestPriceNotLower = !isCheapestPriceEnabled || (cheapestPrice ?: 0.0) >= price
        if (prescriptionType == "noPrescription") {
            offer.strikeThroughOfferPrice?.price?.let { amount = it }
            if (amount > price && isCheapestPriceNotLower) {
                return showDiscountPriceTitle(offer)
            }
            return showPriceTitle(true, prescriptionType = prescriptionType)
        }
    }
    // Reached with no offer or a prescription type other than noPrescription: only
    // "privatePrescription" gets the no-discount label, and every other type, including null, gets
    // the public-prescription label.
    return showPriceTitle(false, prescriptionType = prescriptionType)
}
