/*
 * Bundles a product's price, optional discount and base price data with composable helpers that
 * compare prices and build display text.
 */
package com.ixlenor.compose.components.prices

import androidx.compose.runtime.Composable
import com.ixlenor.utils.compose.StringValue

data class ProductPrice(
    val priceLabel: StringValue? = null,
    val onPriceInfoClicked: (() -> Unit)? = null,
    val price: Price,
    val discount: Price? = null,
    val basePrice: String? = null,
    val basePriceAndUnitAndQty: Triple<Double,Int,String>? = null,
    val from: Boolean = false,
    val totalPrice: Double?=null
){

    //region : Composable helpers

    @Composable
    fun hasDifferentBasePrice(): Boolean = discount?.takeIf {
        // True only when the discount has a price whose formatted text differs from the main
        // price's.
        it.hasPrice()
    }?.let { discount.formatPrice() !=  price.formatPrice()} ?: false


    @Composable
    fun getRetailPriceLegalNo() = LocalAppConfigurationManager.current.productDetails?.retailPriceLegalNo

    /**
     * Uses basePrice with currency symbols stripped and spaces collapsed, else builds from the
     * triple, e.g. (5.95, 1, "100 ml") gives formatted 5.95 then " / 1 100 ml"; null if neither is
     * set.
     */
    @Composable
    fun getDisplayBasePrice(): String? = with(LocalValueFormatter.current) {
        basePrice?.let {
            stripCurrencySymbols(it)
                .trim()
                .replace("\\s+".toRegex(), " ")
        } ?: basePriceAndUnitAndQty?.run {
            "${formatPrice(first)} / $second $third"
        }
    }

    //endregion


}
