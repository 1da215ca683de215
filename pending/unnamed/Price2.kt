package unnamed

import androidx.compose.runtime.Composable
import com.ixlenor.apiConfiguration.AppConfigurationManager
import java.text.DecimalFormatSymbols

data class Price(val cents: Int? = null, val price: Double? = null) {
    // Formats the price value, or the cents value when no price is set
    @Composable
    fun format(): String? {
        // Null when neither value is set.
        if (price == null && cents == null) {
            return null
        }

        val priceFormatter = LocalPriceFormatter.current
        val mappedPrice =
            when {
                // A set price takes precedence over cents.
                price != null -> priceFormatter.formatAmount(price = price)
                cents != null -> priceFormatter.formatPercent(cents = cents)
                else -> null
            }

        // An empty formatter result is reported as null, like an unset price.
        return mappedPrice?.ifEmpty { null }
    }

    // Splits the formatted price into its whole and decimal parts at the locale's decimal separator
    @Composable
    fun splitPrice(): Pair<String, String>? {
        if (price == null && cents == null) {
            return null
        }

        val priceFormatter = LocalPriceFormatter.current
        val formattedPrice = this.format()
        // Separator comes from the configured API locale, matching the formatter's output.
        val delimiter =
            DecimalFormatSymbols
                .getInstance(toJavaLocale((priceFormatter.localeSettings.configuration.manager as AppConfigurationManager).currentApiLocale))
                .decimalSeparator
                .toString()

        val parts = formattedPrice?.split(delimiter) ?: return null

        // For example "12,99" with a comma separator gives ("12", "99").
        return parts[0] to parts[1]
    }
}
