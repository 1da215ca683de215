/*
 * Parses one hand-written configuration JSON with Gson, the way the config service's answer is
 * read. It checks the values derived from it: shop ids, each language's UI and API locale, the
 * shop that the filters' country selects, NFC availability, and the defaults for currency,
 * marketing SDK and the now section. configuration() varies only the filters' country and tenant,
 * and it lets a test append extra top-level fields.
 */
package com.ixlenor.apiConfiguration

import com.google.gson.Gson
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.apiConfiguration.configuration.MarketingSdk
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration.Language
import com.ixlenor.apiConfiguration.configuration.ShopId
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the config service's answer (J1) is read into the shops, languages and defaults that the start and shop choice (J2) use. */
class ConfigurationParsingRulesTest {

    /**
     * extra is spliced in after the erx section, so it must start with a comma. The first shop has
     * id COM and is flagged selectedShop; the second is at.
     */
    private fun configuration(country: String, extra: String = "") = Gson().fromJson(
        """{"general": {"shops": [
              {"id": "COM", "name": "Deutschland", "theme": "default", "webViewShop": false, "selectedShop": true,
               "languages": [{"localeISO": "en-GB", "mainLanguage": "de_DE"}, {"localeISO": "de-DE"}],
               "api": {"lms": "https://lms.test/"}, "countryNameKey": "app_country_germany"},
              {"id": "at", "name": "Österreich", "theme": "default", "webViewShop": false, "selectedShop": false,
               "languages": [{"localeISO": "de-AT"}], "api": {"lms": "https://lms.test/"}, "countryNameKey": "app_country_austria"}]},
            "_metadata": {"filters": {"countryId": "$country"}, "tenant": "$country"}, "erx": {"nfcenabled": true} $extra}""",
        AppConfiguration::class.java,
    )

    @Test
    fun shopIdsAndLanguagesAreReadAsTheShopSelectionShowsThem() {
        val germany = configuration("de").shops[0]
        // The id COM reads as ShopId.DE, and a lowercase at still reads as AT. An unknown id
        // becomes UNKNOWN instead of failing.
        assertEquals(ShopId.DE, germany.shopId)
        assertEquals(ShopId.AT, configuration("de").shops[1].shopId)
        assertEquals(ShopId.UNKNOWN, ShopId.fromValue("xx"))

        // en-GB is listed first, but the standard language is de-DE, so list order doesn't decide
        // it.
        assertEquals("de-DE", germany.standardLanguage.localeISO)
        val english = germany.languages[0]
        assertEquals(Locale("en", "GB"), english.uiLocale)
        // The mainLanguage de_DE splits the locales: en-GB shows English texts but gives de-DE as
        // its API locale. A main language of plain de leaves de-AT as is, and getLocale gives null
        // for a tag without a region.
        assertEquals(Locale("de", "DE"), english.apiLocale)
        assertEquals(Locale("de", "AT"), Language("de-AT", "de").apiLocale)
        assertNull(Language.getLocale("de"))
    }

    @Test
    fun theFiltersCountryPicksTheShopAndNfcNeedsTheGermanShop() {
        val germany = configuration("com")
        // Filters country com selects the COM shop, read as DE. With ch no shop matches, and
        // selectedShop is null even though the COM shop is flagged selectedShop.
        assertEquals(ShopId.DE, germany.selectedShop!!.shopId)
        // erx.nfcenabled is true in every variant, yet only the com filters country gets NFC.
        assertTrue(germany.nfcEnabled)
        assertFalse(configuration("at").nfcEnabled)
        assertNull(configuration("ch").selectedShop)
    }

    @Test
    fun missingOrUnknownSectionsTakeTheirDefaults() {
        val plain = configuration("de", """, "marketingSDK": "clevertap"""")
        // With no currency section the result is EUR and €. A lowercase clevertap still maps to
        // CLEVERTAP_SDK, and a missing now section means not available.
        assertEquals("EUR" to "€", plain.currency.id to plain.currency.symbol)
        assertEquals(MarketingSdk.CLEVERTAP_SDK, plain.marketingSdk)
        assertFalse(plain.isNowAvailable)

        val named = configuration("de", """, "marketingSDK": "LEANPLUM", "currency": {"id": "CHF", "symbol": "CHF"}, "now": {"enabled": true}""")
        assertEquals(MarketingSdk.LEANPLUM, named.marketingSdk)
        assertEquals("CHF", named.currency.symbol)
        assertTrue(named.isNowAvailable)
    }
}
