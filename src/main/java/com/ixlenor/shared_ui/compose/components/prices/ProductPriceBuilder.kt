/*
 * Turns three price cases (plain, "from", and discounted) into a ProductPrice through build(). The
 * sealed parent holds the shared base price, label and info callback, and each subclass adds only
 * its cent amounts. build() checks which subclass it has, wraps the cents in Price, copies the
 * base price's formatted and grouped forms, and sets the from flag.
 */
package com.ixlenor.shared_ui.compose.components.prices

import com.ixlenor.core.presentation.base.utils.StringValue

/**
 * Because the class is sealed, the when in build() covers every case with no else branch, so
 * adding a subclass needs a new branch there.
 */
sealed class ProductPriceBuilder(
    val basePrice: ProductBasePrice? = null,
    val priceLabel: StringValue? = null,
    val onPriceInfoClicked: (() -> Unit)? = null
) {
    class Standard(
        val cents: Int,
        basePrice: ProductBasePrice? = null,
        priceLabel: StringValue? = null,
        onPriceInfoClicked: (() -> Unit)? = null
    ) : ProductPriceBuilder(basePrice, priceLabel, onPriceInfoClicked)

    class FromPrice(
        val cents: Int,
        basePrice: ProductBasePrice? = null,
        priceLabel: StringValue? = null,
        onPriceInfoClicked: (() -> Unit)? = null
    ) : ProductPriceBuilder(basePrice, priceLabel, onPriceInfoClicked)

    /**
     * currentPriceCents becomes ProductPrice.price and discountedPriceCents becomes its discount.
     * Whether the discount is actually shown is decided later by hasDiscount.
     */
    class Discounted(
        val currentPriceCents: Int,
        val discountedPriceCents: Int,
        basePrice: ProductBasePrice? = null,
        priceLabel: StringValue? = null,
        onPriceInfoClicked: (() -> Unit)? = null
    ) : ProductPriceBuilder(basePrice, priceLabel, onPriceInfoClicked)

    fun build(): ProductPrice =
        when (this) {
            is Discounted -> ProductPrice(
                priceLabel = priceLabel,
                onPriceInfoClicked = onPriceInfoClicked,
                price = Price(this.currentPriceCents),
                discount = Price(this.discountedPriceCents),
                basePrice = basePrice?.formatted,
                basePriceAndUnitAndQty = basePrice?.grouped,
                from = false
            )

            is FromPrice -> ProductPrice(
                priceLabel = priceLabel,
                onPriceInfoClicked = onPriceInfoClicked,
                price = Price(this.cents),
                basePrice = basePrice?.formatted,
                from = true,
                basePriceAndUnitAndQty = basePrice?.grouped
            )

            is Standard -> ProductPrice(
                priceLabel = priceLabel,
                onPriceInfoClicked = onPriceInfoClicked,
                price = Price(this.cents),
                basePrice = basePrice?.formatted,
                basePriceAndUnitAndQty = basePrice?.grouped,
                from = false
            )
        }
}
