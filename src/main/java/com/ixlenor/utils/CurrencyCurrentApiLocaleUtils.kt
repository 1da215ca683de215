/*
 * Classifies and collapses locales by comparing Locale.toString() with fixed language_COUNTRY
 * lists, so a locale with a script or variant appended matches no list.
 */
package com.ixlenor.utils

import java.util.Locale

object CurrencyCurrentApiLocaleUtils {
    /**
     * DE final / AT / IT / be-NL / fr/be
     */
    fun isCurrencyApiLocale(locale: Locale): Boolean {
        // Only fr_BE and fr_FR give false: they miss the first two lists and match the third,
        // while any other locale, such as en_US, passes the negated check.
        val deFinalAtItBeNlLanguages =
            listOf("de_DE", "de_AT", "it_IT", "nl_BE")
        val frCHDECHLanguages = listOf("fr_CH", "de_CH")
        val beLanguages = listOf("fr_BE", "fr_FR")
        return (deFinalAtItBeNlLanguages.contains(locale.toString())) || (frCHDECHLanguages.contains(locale.toString())) || !beLanguages.contains(locale.toString())
    }

    fun normalizeLocale(locale: Locale): Locale {
        val deFinalAtItBeNlLanguages =
            listOf("de_DE", "de_AT", "it_IT", "nl_BE")
        val frCHDECHLanguages = listOf("fr_CH", "de_CH")
        val beFrFRLanguages = listOf("fr_BE", "fr_FR")
        return when {
            deFinalAtItBeNlLanguages.contains(locale.toString()) -> Locale("de", "DE")
            frCHDECHLanguages.contains(locale.toString()) -> Locale("de", "CH")
            beFrFRLanguages.contains(locale.toString()) -> Locale("fr", "FR")
            else -> locale
        }
    }
}
