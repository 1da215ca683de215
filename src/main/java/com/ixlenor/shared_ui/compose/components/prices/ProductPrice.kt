/*
 * Holds what a product price view needs and works out, during composition, the base-price text,
 * whether to show a discount, and a legal price index from app configuration. The getters marked
 * @Composable read composition locals, so they can only be read from composable code.
 */
package com.ixlenor.shared_ui.compose.components.prices

import androidx.compose.runtime.Composable
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import shop.shop_apotheke.com.ixlenor.core_utils.utils.filterCurrencyInPrice

data class ProductPrice(
    val priceLabel: StringValue? = null,
    val onPriceInfoClicked: (() -> Unit)? = null,
    val price: Price,
    val discount: Price? = null,
    val basePrice: String? = null,
    val basePriceAndUnitAndQty: Triple<Double, Int, String>? = null,
    val from: Boolean = false,
    val cheapestPrice: Price? = null,
) {
    val basePriceValue: String?
        @Composable
        get() {
            val valueFormatter = ValueFormatterCompositionLocal.current
            // A non-null basePrice string wins: currency is filtered out, the ends are trimmed and
            // runs of whitespace become one space. Only when it is null is the triple used, so
            // (2.5, 100, "ml") gives the formatted 2.5 followed by " / 100 ml".
            return basePrice?.filterCurrencyInPrice()?.trim()?.replace("\\s+".toRegex(), " ")
                ?: basePriceAndUnitAndQty?.let {
                    valueFormatter.formatPrice(it.first)+" / "+it.second+" "+it.third
                }
        }

    val hasDiscount: Boolean
        /**
         * A discount is shown only if it is present, valid() is true, and its string() differs
         * from the price's string(). A discount that prints the same as the price is hidden.
         */
        @Composable
        get() = discount != null && discount.valid() && discount.string() != price.string()

    val priceIndex: String?
        @Composable
        get() = AppConfigurationManagerCompositionLocal.current.productDetails?.retailPriceLegalNo

}
