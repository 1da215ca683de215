package shop.shop_apotheke.com.ixlenor.core_utils.utils

import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale

private val localesWithCurrencyAtEndPosition = arrayListOf("fr_BE", "fr_FR", "de_DE", "en_DE", "fr_DE", "it_DE")

private val listCurrentApiLocaleWithDot = arrayListOf("de_DE", "de_AT", "it_IT", "nl_BE" )
private val listCurrentApiLocaleWithComma = arrayListOf("fr_CH", "de_CH")
private val listCurrentApiLocaleWithSpace = arrayListOf("fr_BE", "fr_FR")

val defaultFormatter = SimpleDateFormat("dd.MM.yyyy")
/**
 * This is the same instance as defaultFormatter, not a copy.
 */
val birthDayFormatter = defaultFormatter


/*
 * Returns the position where the currency symbol is drawn within the price-field
 * of Locale by referencing a manually curated list of known locales and their currency
 * symbol position; it is defaulted to Start when no matching list-item is found.
 */
val Locale.currencySymbolPosition: CurrencyPosition get() {
    // The match is exact on Locale.toString(), so a locale with a script or variant falls back to
    // Start.
    return if (localesWithCurrencyAtEndPosition.contains(this.toString())) CurrencyPosition.End else CurrencyPosition.Start
}

/**
 * Converts the user locale (usually the phone locale) to the locale used for formatting prices.
 */
internal val Locale.normalizedPriceLocale: Locale get() {
    // Each list maps to one representative locale, so all its members format prices the same way.
    // An unlisted locale is used unchanged, and matching is exact on toString().
    return if (listCurrentApiLocaleWithDot.contains(this.toString())) {
        Locale("de", "DE")
    } else if (listCurrentApiLocaleWithComma.contains(this.toString())) {
        Locale("de", "CH")
    } else if (listCurrentApiLocaleWithSpace.contains(this.toString())) {
        Locale("fr", "FR")
    } else {
        this
    }
}

/**
     * Removes any price-symbol from the price text and returns the price amount
     *
     * It is Country specific. However, this method only removes the currency symbol
     * in the price
     *
     * Examples:
     * "CHF 12.33" -> "12.33"
     * "12.33 €" -> "12.33"
     */
val String.withoutCurrencySymbol: String
    get() = Regex("^([^0-9]*)([0-9].*?)(?:\\s*\\p{Sc})?\$").find(this)?.groupValues?.get(2).orEmpty()

fun String.filterCurrencyInPrice(): String {
    val currencySymbols: List<String> = Currency.getAvailableCurrencies().map { Regex.escape(it.symbol) }
        // Matches any currency sign or any symbol of the available currencies
        val regex = Regex("""\p{Sc}|(${currencySymbols.joinToString("|")})""")
        return this.replace(regex, "")
    }

fun String.parsePrice(): Int? {
    // "12,3 €" gives the groups ["12", "3"]. The last group is read as cents, padded to "30", so
    // the result is 1230.
    val elements: List<String> = this.split( "[^0-9]".toRegex()).filter { ! it.isBlank() }
    var numberRaw: String = ""

    for (index in 0 .. elements.lastIndex) {
        var value = elements[index]
        if (index == elements.lastIndex  && value.length != 2) {
            value = if (value.length < 2) {
                value + "0"
            } else {
                // A longer last group is cut to two digits: "1.234,567" gives 123456.
                value.substring(0, 2)
            }
        }
        numberRaw += value
    }

    // Input with no digits gives null.
    return if (numberRaw.isEmpty()) {
        null
    } else {
        numberRaw.toInt()
    }
}
