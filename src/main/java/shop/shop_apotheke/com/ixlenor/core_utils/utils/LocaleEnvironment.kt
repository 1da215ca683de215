/*
 * Exposes a currency symbol and separate locales for dates, numbers and prices.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import java.util.Locale

interface LocaleEnvironment {
    val currencySymbol: String

    val dateLocale: Locale
    val numberLocale: Locale
    val priceLocale: Locale
}
