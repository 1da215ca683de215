/*
 * Holds what a product price display needs. The companion reads the retail price legal number from
 * the app-zone product configuration. getBasePriceValue prefers a cleaned basePrice string and
 * otherwise formats the triple as "amount / quantity unit".
 */
package unnamed

import androidx.compose.runtime.Composable

data class ProductPrice(
    val priceLabel: ScreenHelpersKt? = null,
    val onPriceInfoClicked: (() -> Unit)? = null,
    val price: Price2,
    val discount: Price2? = null,
    val basePrice: String? = null,
    val basePriceAndUnitAndQty: TripleValue? = null,
    val from: Boolean = false,
    val cheapestPrice: Price2? = null,
    val originalPrice: Price2? = null
) {
    companion object {
        @Composable
        fun getPriceIndex(): String? {
            val configurationProductDetails = provideAppZoneManager.current.getProductDetails()
            return configurationProductDetails?.getRetailPriceLegalNo()
        }
    }

    @Composable
    fun getBasePriceValue(): String? {
        val formatHelper = LocaleFormatUtils.current
        // After stripping currency symbols, runs of whitespace collapse to one space, so "1,99   /
        // kg" becomes "1,99 / kg".
        val stripedPriceAmountValue =
            basePrice?.stripCurrencySymbols()?.trim()?.replace(Regex("\\s+"), " ")
        // The triple is used only when basePrice is null.
        return stripedPriceAmountValue ?: basePriceAndUnitAndQty?.let {
            val basePriceValue = formatHelper.formatAmount(it.first)
            val baseQuantityAsStr = it.second
            val baseUnitAsStr = it.third
            "$basePriceValue / $baseQuantityAsStr $baseUnitAsStr"
        }

    }
}
