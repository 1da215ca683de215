/*
 * Checks the price formatter and String.parsePrice, using a formatter whose date, number and price
 * locales are the same single locale.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The price rules that product, cart and checkout screens show and read back. */
class PriceRulesTest {

    private fun formatter(priceLocale: Locale) = ValueFormatter(object : LocaleEnvironment {
        override val currencySymbol = "€"
        override val dateLocale: Locale = priceLocale
        override val numberLocale: Locale = priceLocale
        override val priceLocale: Locale = priceLocale
    }).price

    @Test
    fun formatPricePlacesTheSymbolByPriceLocaleAndShowsNullAsZero() {
        // Only the country differs between de-DE and de-AT, yet the symbol moves from after the
        // amount to before it.
        assertEquals("1.234,50 €", formatter(Locale("de", "DE")).formatPrice(1234.5))
        assertEquals("€ 1.234,50", formatter(Locale("de", "AT")).formatPrice(1234.5))
        assertEquals("0,00 €", formatter(Locale("de", "DE")).formatPrice(null))
        assertEquals("19,99", formatter(Locale("de", "DE")).formatCentsPrice(1999, hideCurrencySymbol = true))
    }

    @Test
    fun parsePriceReadsTheLastGroupAsCents() {
        // "12,3 €" gives 1230, so one decimal digit counts as tens of cents. The symbol alone
        // gives null.
        assertEquals(1230, "12,3 €".parsePrice())
        assertEquals(123456, "1.234,567".parsePrice())
        assertNull("€".parsePrice())
    }
}
