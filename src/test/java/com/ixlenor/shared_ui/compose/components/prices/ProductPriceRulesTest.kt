/*
 * Checks the ui-kit price models inside a real composition. Each test hands its reads to composed,
 * which hosts a ComponentActivity under Robolectric, provides a German-locale ValueFormatter
 * through ValueFormatterCompositionLocal and idles the main looper before returning what was read.
 * The three tests pin down when a discount counts as shown, how a Price chooses between its amount
 * and its cents, and how each kind of base price becomes its displayed text.
 */
package com.ixlenor.shared_ui.compose.components.prices

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shop.shop_apotheke.com.ixlenor.core_utils.utils.LocaleEnvironment
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/** The ui-kit's price rules that the product cards, product page and cart lines (J34, J43) show prices by. */
@RunWith(RobolectricTestRunner::class)
class ProductPriceRulesTest {

    /**
     * Number and price locales are both Germany, with the euro symbol. The expected strings below
     * therefore use a comma as the decimal separator and put the symbol after the amount, as in
     * "19,99 €".
     */
    private val formatter = ValueFormatter(object : LocaleEnvironment {
        override val currencySymbol = "€"
        override val dateLocale: Locale = Locale.GERMANY
        override val numberLocale: Locale = Locale.GERMANY
        override val priceLocale: Locale = Locale.GERMANY
    })

    /** Reads [read] inside a composition with the app's value formatter, as the screens provide it. */
    private fun <T> composed(read: @Composable () -> T): T {
        // The content lambda captures both variables. composedOnce tells a read that returned
        // null, as Price().string() does, apart from a composition that never ran.
        var value: Any? = null
        var composedOnce = false
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(ValueFormatterCompositionLocal provides formatter) {
                value = read()
                composedOnce = true
            }
        }
        // Idles the main looper so that composition work queued by setContent has run before
        // composedOnce is checked.
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        return if (composedOnce) value as T else error("not composed")
    }

    @Test
    fun aDiscountShowsOnlyWhenItReadsDifferentFromThePrice() {
        val shown = composed {
            listOf(
                ProductPriceBuilder.Discounted(1999, 2499).build().hasDiscount,
                ProductPriceBuilder.Discounted(1999, 1999).build().hasDiscount,
                ProductPrice(price = Price(cents = 1999), discount = Price(price = 19.99)).hasDiscount,
                ProductPriceBuilder.Standard(1999).build().hasDiscount,
            )
        }
        // Only Discounted(1999, 2499) shows a discount. Equal cents do not. A discount built from
        // the amount 19.99 next to 1999 cents reads the same, so it does not either. A Standard
        // price has none.
        assertEquals(listOf(true, false, false, false), shown)
    }

    @Test
    fun aPriceAmountWinsOverCentsAndSplitsAtTheDecimalSeparator() {
        val read = composed {
            listOf(Price(cents = 100, price = 19.99).string(), Price(cents = 1999).cents(), Price().string())
        }
        // Price(cents = 100, price = 19.99) formats as "19,99 €", so the amount wins over the
        // cents. cents() splits 1999 into "19" and "99 €" at the separator. A Price with neither
        // value gives null.
        assertEquals(listOf("19,99 €", "19" to "99 €", null), read)
    }

    @Test
    fun aPreformattedBasePriceLosesItsCurrencyElseTheGroupedOneIsFormatted() {
        val read = composed {
            listOf(
                ProductPriceBuilder.Standard(1999, ProductBasePrice.formatted("€  15,00 / 1 l")).build().basePriceValue,
                ProductPriceBuilder.Standard(1999, ProductBasePrice.grouped(1.5, 100, "ml")).build().basePriceValue,
            )
        }
        // The preformatted "€  15,00 / 1 l" keeps only the text after its leading symbol and
        // spaces. grouped(1.5, 100, "ml") is built as the formatted amount, a slash, then the
        // quantity and unit.
        assertEquals(listOf("15,00 / 1 l", "1,50 € / 100 ml"), read)
    }
}
