/*
 * Converts between ISO currency codes and symbols through a fixed map with three entries: the
 * currencies of the Germany, UK and US locales. Code-to-symbol lookup returns null when nothing
 * matches, while symbol-to-code lookup throws.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import java.util.Currency
import java.util.Locale

object CurrencyUtils {
    /**
     * Currency.symbol is rendered for the default locale, so the stored symbols can differ between
     * devices.
     */
    private val CURRENCY_MAP: Map<String, String> = object : HashMap<String, String>() {
        init {
            val germany = Currency.getInstance(Locale.GERMANY)
            put(germany.currencyCode, germany.symbol)
            val uk = Currency.getInstance(Locale.UK)
            put(uk.currencyCode, uk.symbol)
            val us = Currency.getInstance(Locale.US)
            put(us.currencyCode, us.symbol)
        }
    }

    fun getCurrencySymbol(currencyCode: String?): String? {
        var currencySymbol: String? = null
        try {
            // Uppercasing lets "eur" match "EUR"; a null code misses the map and yields null.
            if (CURRENCY_MAP.containsKey(currencyCode?.uppercase(Locale.getDefault()))) {
                currencySymbol = CURRENCY_MAP[currencyCode?.uppercase(Locale.getDefault())]
            }
        } catch (e: Exception) {
            currencySymbol = null
        }
        return currencySymbol
    }

    fun getCurrencyCode(currencySymbol: String): String {
        if (CURRENCY_MAP.containsValue(currencySymbol)) {
            // Reverse lookup scans the keys; if two codes shared a symbol, HashMap iteration order
            // would pick one.
            for (code in CURRENCY_MAP.keys) {
                if (currencySymbol == CURRENCY_MAP[code]) {
                    return code
                }
            }
        }

        // Reached for any symbol not in the map.
        throw IllegalArgumentException("Currency symbol [$currencySymbol] does not exists")
    }
}
