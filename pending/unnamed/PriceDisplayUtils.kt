/*
 * Works out what a product screen shows as prices: the main price, an optional crossed-out
 * original, a cheapest-price hint, discount bubble flags and a label resource. hasMultipleOffers
 * decides whether a shop product gets a multi-offer price. computeOfferPrices turns one offer into
 * display prices and bubble flags. buildPriceState picks a label and combines those offer prices
 * with list and strike-through prices. buildProductPrice chooses between multi-offer, regular and
 * discounted prices for a shop product, converting values with toPercentInt before wrapping them
 * in Price2.
 */
package unnamed

import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferPrice
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

/**
 * Determines whether a product has multiple price offers.
 *
 * Returns true when:
 *  - Product has more than one offer, OR
 *  - Product is a multi-attribute-and-value variant product
 *
 * AND a cheapest-variant price could be computed.
 */
fun hasMultipleOffers(
    tmpProduct: ShopProductEntity,
): Boolean {
    // Both locals are set together, and only when minOfOrNull returns a value, which happens
    // whenever variants is non-null and non-empty; a variant with no amount counts as
    // Integer.MAX_VALUE, so it never lowers the minimum but still makes the result non-null.
    var isVariantMultiOffer = false
    var variantCheapestPrice: Int? = null

    // Lowest best-offer price among the variants
    tmpProduct.variants?.minOfOrNull { variant ->
        variant.bestOffer?.price?.amount ?: variant.bestOffer?.let { Integer.MAX_VALUE }
            ?: Integer.MAX_VALUE
    }?.let { cheapestVariantPrice ->
        isVariantMultiOffer = true
        variantCheapestPrice = cheapestVariantPrice
    }

    // The two flags always move together, so the result is true exactly when the product has more
    // offers than one, or is multi-attribute-and-value, and has at least one variant; offersCount
    // 3 with an empty variants list gives false.
    return (tmpProduct.offersCount > 1 || tmpProduct.isMultiAttributeAndValueProduct == true) &&
            (isVariantMultiOffer && variantCheapestPrice != null)
}

/**
 * Computes the cheapest and original offer prices and the discount bubble visibility.
 *
 * Logic:
 *  - MPP (marketplace products): cheapest shown only when cheapest > current price;
 *    strike-through shown only if cheapest ≤ current price AND strike-through ≠ current price
 *  - Non-MPP: cheapest shown when enabled and the seller is known and not an SAE seller;
 *    no strike-through
 */
fun computeOfferPrices(
    offer: Offer,
    offerPrice: OfferPrice,
    isCheapestEnabled: Boolean,
): DiscountOfferPrices {
    val strikeThroughPrice = offer.strikeThroughOfferPrice?.price
    val cheapestPrice = offerPrice.additionalInformation?.cheapestPrice?.amount
    val currentPrice = offerPrice.price

    val isMPP = offer.isMpProduct
    val isSAE = offer.seller?.isSaeSeller

    // For MPP the hint appears only above the offer price: cheapest 12.0 against current 10.0
    // shows 12.0. For non-MPP a null seller makes isSAE null, not false, so the hint is hidden;
    // with a known non-SAE seller the shown value may be null or below the current price.
    val shouldShowCheapestPrice = if (isMPP) {
        cheapestPrice != null && cheapestPrice > currentPrice
    } else {
        isCheapestEnabled && isSAE == false
    }

    // With cheapest 8.0, current 10.0 and strike-through 12.0, an MPP offer shows 12.0 crossed
    // out; a strike-through of exactly 10.0 is hidden.
    val shouldShowStrikeThrough = if (isMPP) {
        // Strike-through shown only if cheapest ≤ current price and strike-through ≠ current price.
        (cheapestPrice == null || cheapestPrice <= currentPrice)
                && strikeThroughPrice != null && strikeThroughPrice != currentPrice
    } else {
        false
    }

    // Hidden values become null here, so the bubble flags below and callers see only what is
    // displayed.
    val displayCheapestPrice = if (shouldShowCheapestPrice) cheapestPrice else null
    val displayStrikeThroughPrice = if (shouldShowStrikeThrough) strikeThroughPrice else null

    // Shown for non-MPP offers unless the displayed cheapest price is below the current price.
    val shouldShowDiscountOutputBubble = !isMPP && (displayCheapestPrice == null || displayCheapestPrice >= currentPrice)

    // Always shown for non-MPP offers; for MPP offers only when the cheapest price is above the current price.
    val shouldShowDiscountBubble = !isMPP || (displayCheapestPrice ?: 0.0) > currentPrice

    // For MPP offers shouldShowDiscountOutputBubble is always false, and shouldShowDiscountBubble
    // is true only when a cheapest price above the current price is shown.
    return DiscountOfferPrices(
        originalPrice = displayStrikeThroughPrice,
        cheapestPrice = displayCheapestPrice,
        shouldShowDiscountOutputBubble = shouldShowDiscountOutputBubble,
        shouldShowDiscountBubble = shouldShowDiscountBubble
    )
}

/**
 * Builds the structured price state for the product page.
 *
 * Handles three scenarios:
 *  1. Product is not available → list price only
 *  2. Offer has a price for the prescription type → offer price, with discount for non-prescription offers
 *  3. Fallback → zero price
 */
fun buildPriceState(
    prescriptionTypeJson: String,
    computedItem: Offer?,
    bundleSource: PIMProductEntity?,
    leanplumManager: LeanplumManager,
): ProductPrice {
    // The list amount divided by 100, so 1299 gives 12.99; it is 0.0 when the product, its prices
    // or the amount is missing, and for noPrescription it is replaced by the offer's
    // strike-through price.
    var originalInputPrice = bundleSource?.prices?.priceList?.amount?.div(100.0) ?: 0.0
    val defaultOffer = computedItem?.offerPrice(prescriptionTypeJson)
    val defaultOfferBasePriceStruct = defaultOffer?.basePrice?.let { basePriceState ->
        BasePriceInfo(
            basePriceState.amount.toDouble(),
            basePriceState.value,
            basePriceState.unit
        )
    }

    // The label is chosen first and used by every return path below; products with no bundle
    // source or an available one take the first branch, and unavailable ones reach the final else
    // and get app_pdp_price_discount.
    val priceLabelResId = when {
        bundleSource == null || bundleSource.isAvailable -> {
            // Determine price label resource based on prescription type + offer state
            if (computedItem != null) {
                val currentOffer = computedItem.offerPrice(prescriptionTypeJson)
                val currentPriceChecking = currentOffer?.price ?: 0.0
                // No MPP check is made here, unlike in computeOfferPrices: the cheapest price
                // counts when the flag is on and the seller is explicitly non-SAE.
                val isCheapestPrice = leanplumManager.isCheapestPriceEnabled() &&
                        computedItem.seller?.isSaeSeller == false

                val cheapestPrice = if (isCheapestPrice) {
                    currentOffer?.additionalInformation?.cheapestPrice?.amount
                } else null
                // True when the cheapest hint is off or the cheapest price is at least the current
                // one; cheapest 8.0 against current 10.0 gives false, which keeps the discount
                // label off.
                val shouldShowDiscountOutputBubble = !isCheapestPrice || (cheapestPrice ?: 0.0) >= currentPriceChecking

                // Prescription types other than "noPrescription" and "privatePrescription" get the
                // public-prescription label.
                when (prescriptionTypeJson) {
                    "noPrescription" -> {
                        computedItem.strikeThroughOfferPrice?.price?.let {
                            originalInputPrice = it
                        }

                        // A discount label needs the original above the current price, e.g. 12.99
                        // over 9.99, with the bubble allowed; SAE sellers get the plain discount
                        // text, any other or unknown seller the marketplace one.
                        if (originalInputPrice > currentPriceChecking && shouldShowDiscountOutputBubble) {
                            if (computedItem.seller?.isSaeSeller == true) {
                                R.string.app_pdp_price_discount
                            } else {
                                R.string.app_pdp_mp_price_discount
                            }
                        } else {
                            when (prescriptionTypeJson) {
                                "privatePrescription" ->
                                    R.string.app_pdp_price_nodiscount

                                else -> R.string.app_pdp_price_nodiscount
                            }
                        }
                    }

                    "privatePrescription" ->
                        R.string.app_pdp_price_nodiscount

                    else -> R.string.app_pdp_price_prescriptionPublic
                }
            } else {
                when (prescriptionTypeJson) {
                    "privatePrescription" ->
                        R.string.app_pdp_price_nodiscount

                    else -> R.string.app_pdp_price_prescriptionPublic
                }
            }
        }

        bundleSource.isAvailable -> {
            when (prescriptionTypeJson) {
                "privatePrescription" ->
                    R.string.app_pdp_price_nodiscount

                else -> R.string.app_pdp_price_nodiscount
            }
        }

        else -> R.string.app_pdp_price_discount
    }

    // An unavailable product shows only the list price under its label, even when an offer price
    // exists; the base price still comes from the offer.
    if (bundleSource != null && !bundleSource.isAvailable) {
        return ProductPrice(
            priceLabel = StatusCodeResult(resId = priceLabelResId),
            price = Price2(originalInputPrice.toPercentInt()),
            basePriceAndUnitAndQty = defaultOfferBasePriceStruct
        )
    }

    // A missing offer, or one with no price for this prescription type, yields a zero price with
    // only the label.
    return if (computedItem != null) {
        val originalOfferPrice = computedItem.offerPrice(prescriptionTypeJson)
        when {
            originalOfferPrice != null -> {
                val currentOfferPrice = originalOfferPrice.price
                // The cheapest and crossed-out values come from computeOfferPrices for every
                // prescription type, so prescription offers can show them too.
                val offerPricesStruct = computeOfferPrices(
                    offer = computedItem,
                    offerPrice = originalOfferPrice,
                    isCheapestEnabled = leanplumManager.isCheapestPriceEnabled()
                )
                val cheapestPriceDisplay = offerPricesStruct.cheapestPrice
                val originalPriceWithStrikeThrough = offerPricesStruct.originalPrice
                when (prescriptionTypeJson) {
                    "noPrescription" -> {
                        computedItem.strikeThroughOfferPrice?.price?.let { originalInputPrice = it }
                        // The discount field is set only here; MPP offers never get it because
                        // their output bubble flag is false. A non-MPP offer at 9.99 with
                        // strike-through 12.99 and no cheapest shown gives price 9.99 and discount
                        // 12.99.
                        if (originalInputPrice > currentOfferPrice && offerPricesStruct.shouldShowDiscountOutputBubble) {
                            ProductPrice(
                                priceLabel = StatusCodeResult(
                                    resId = priceLabelResId
                                ),
                                price = Price2(currentOfferPrice.toPercentInt()),
                                discount = Price2(originalInputPrice.toPercentInt()),
                                basePriceAndUnitAndQty = defaultOfferBasePriceStruct,
                                cheapestPrice = cheapestPriceDisplay?.let { Price2(it.toPercentInt()) },
                                originalPrice = originalPriceWithStrikeThrough?.let { Price2(it.toPercentInt()) }
                            )
                        } else {
                            ProductPrice(
                                priceLabel = StatusCodeResult(
                                    resId = priceLabelResId
                                ),
                                price = Price2(currentOfferPrice.toPercentInt()),
                                basePriceAndUnitAndQty = defaultOfferBasePriceStruct,
                                cheapestPrice = cheapestPriceDisplay?.let { Price2(it.toPercentInt()) },
                                originalPrice = originalPriceWithStrikeThrough?.let { Price2(it.toPercentInt()) }
                            )
                        }
                    }

                    else -> {
                        ProductPrice(
                            priceLabel = StatusCodeResult(
                                resId = priceLabelResId
                            ),
                            price = Price2(currentOfferPrice.toPercentInt()),
                            basePriceAndUnitAndQty = defaultOfferBasePriceStruct,
                            cheapestPrice = cheapestPriceDisplay?.let { Price2(it.toPercentInt()) },
                            originalPrice = originalPriceWithStrikeThrough?.let { Price2(it.toPercentInt()) }
                        )
                    }
                }
            }

            else -> {
                ProductPrice(
                    priceLabel = StatusCodeResult(resId = priceLabelResId),
                    price = Price2(0)
                )
            }
        }
    } else {
        ProductPrice(
            priceLabel = StatusCodeResult(resId = priceLabelResId),
            price = Price2(0)
        )
    }
}

/**
 * Builds the price state for a shop product; null for prescription (Rx) products
 * and when the needed prices are missing.
 */
fun buildProductPrice(
    product: ShopProductEntity,
    options: ProductPriceOptions,
): ProductPrice? {
    // Prescription (Rx) products skip all of this and get null.
    if (!product.isRx()) {
        val nowRestriction = options.nowRestriction ?: ""
        // A now price needs the service enabled and an in-stock now product; a non-empty
        // restriction must also be met, and a null restriction counts as none.
        var isNowPrice = options.isNowServiceEnabled == true && product.isNowProduct() && !product.isOutOfStock()
        // With a restriction set, the now price also needs the restriction to be met
        if (nowRestriction.isNotEmpty()) {
            isNowPrice = isNowPrice && options.isNowRestrictionMet == true
        }
        val isNowPriceLabelEnabled = options.isNowPriceLabelEnabled

        // Multi-offer products show one price, retail before list, with no base price or discount;
        // null when both are missing.
        if (hasMultipleOffers(product)) {
            val price = product.retailPrice ?: product.listPrice ?: return null
            return MultiOfferPrice(price.toDouble().toPercentInt()).toProductPrice()
        }

        val hasDiscount = product.discount > 0

        val basePriceText = if (!hasMultipleOffers(product)) {
            product.basePrice?.takeIf { it.isNotEmpty() }?.let { BasePriceText(text = it) }
        } else null

        // Without a discount the retail price is preferred over the list price and is paired with
        // the base price text when that is non-empty.
        if (!hasDiscount) {
            val price = product.retailPrice ?: product.listPrice ?: return null
            return RegularPrice(price.toDouble().toPercentInt(), basePriceText).toProductPrice()
        }

        // A discounted price needs both retail and list prices; if either is missing, the code
        // falls through to null rather than a regular price.
        val retailPrice = product.retailPrice
        if (retailPrice != null) {
            val listPrice = product.listPrice
            if (listPrice != null) {
                // The now-price label is added only when the now conditions hold and the label
                // option is true; a null option counts as false.
                val nowPriceLabel = if (isNowPrice && isNowPriceLabelEnabled == true) {
                    StatusCodeResult(resId = R.string.app_now_price_label)
                } else null
                return DiscountedPrice(
                    retailPrice.toDouble().toPercentInt(),
                    listPrice.toDouble().toPercentInt(),
                    basePriceText,
                    nowPriceLabel,
                    null
                ).toProductPrice()
            }
        }
    }
    return null
}
