/*
 * Turns one of three price shapes into a ProductPrice for display. Callers build a FromPrice,
 * Standard or Discounted and call toProductPrice. The base price and label sit on the sealed
 * parent and are copied into every result, while each subtype supplies only its cent amounts. The
 * from flag is true only for FromPrice, and only Discounted sets discount.
 */
package com.ixlenor.compose.components.prices

import com.ixlenor.utils.compose.StringValue

/**
 * The private constructor lets only the three nested classes extend this, so the when in
 * toProductPrice needs no else branch.
 */
sealed class ProductPriceBuilder private constructor(
    private val basePrice: ProductBasePrice?,
    private val priceLabel: StringValue?,
) {

    /**
     * A null basePrice leaves both basePrice and basePriceAndUnitAndQty null in the result; for
     * example, Standard(199) gives a price of 199 cents with from false and discount at
     * ProductPrice's default.
     */
    fun toProductPrice(): ProductPrice {
        return when (this) {
            is FromPrice -> ProductPrice(
                priceLabel = this@ProductPriceBuilder.priceLabel,
                price = Price(cents = cents),
                basePrice = this@ProductPriceBuilder.basePrice?.formatted,
                basePriceAndUnitAndQty = this@ProductPriceBuilder.basePrice?.grouped,
                from = true,
            )
            is Standard -> ProductPrice(
                priceLabel = this@ProductPriceBuilder.priceLabel,
                price = Price(cents = cents),
                basePrice = this@ProductPriceBuilder.basePrice?.formatted,
                basePriceAndUnitAndQty = this@ProductPriceBuilder.basePrice?.grouped,
                from = false,
            )

            is Discounted -> ProductPrice(
                priceLabel = this@ProductPriceBuilder.priceLabel,
                price = Price(cents = currentPriceCents),
                discount = Price(cents = discountedPriceCents),
                basePrice = this@ProductPriceBuilder.basePrice?.formatted,
                basePriceAndUnitAndQty = this@ProductPriceBuilder.basePrice?.grouped,
                from = false,
            )
        }
    }

    class FromPrice constructor(
        val cents: Int,
        basePrice: ProductBasePrice? = null,
        priceLabel: StringValue? = null,
    ) : ProductPriceBuilder(basePrice, priceLabel)

    class Standard constructor(
        val cents: Int,
        basePrice: ProductBasePrice? = null,
        priceLabel: StringValue? = null,
    ) : ProductPriceBuilder(basePrice, priceLabel)

    class Discounted(
        val currentPriceCents: Int,
        val discountedPriceCents: Int,
        basePrice: ProductBasePrice? = null,
        priceLabel: StringValue? = null,
    ) : ProductPriceBuilder(basePrice, priceLabel)
}
