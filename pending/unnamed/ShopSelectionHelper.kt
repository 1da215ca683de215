/*
 * Maps shop ids and locales to drawable and string resource ids, and builds the lists used for
 * shop and language selection. findUiLanguage and getLanguageItems first find the
 * ShopConfiguration whose shopId matches. They then keep only languages whose UI locale has a name
 * resource from getLanguageNameResId. That filter is what lets createLanguageItem assert the
 * resource is non-null for these callers. Null or unlisted shop ids give null resources instead of
 * failing.
 */
package unnamed

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId

import java.util.ArrayList
import java.util.Locale

import shop.shop_apotheke.com.shopapotheke.R

object ShopSelectionHelper {

    /**
     * Returns null if no configuration has this id, or if no named language's uiLocale equals
     * appLocale. Locale equality compares the country too, so a "de" locale does not match
     * "de_DE".
     */
    fun findUiLanguage(appLocale: Locale, id: ShopId, shopConfigurations: List<ShopConfiguration>): ShopConfiguration.Language? {
        val config = shopConfigurations.find { it.shopId == id } ?: return null

        val configLanguages = config.languages

        return configLanguages.find { getLanguageNameResId(it.uiLocale) != null && it.uiLocale == appLocale }
    }

    fun createLanguageItem(locale: Locale, isPrimary: Boolean): LanguageItem {
        // Throws NullPointerException for a locale whose language has no name resource, so callers
        // must filter first.
        val languageNameRes = getLanguageNameResId(locale)!!
        return LanguageItem(languageResId = languageNameRes, value = locale, isChecked = isPrimary)
    }

    fun getLanguageItems(id: ShopId, shopConfigurations: List<ShopConfiguration>): List<LanguageItem> {
        val config = shopConfigurations.find { it.shopId == id } ?: return emptyList()

        val configLanguages = config.languages

        // Drops languages without a name resource, such as a Spanish locale. isMainLanguage
        // becomes the item's checked state.
        return configLanguages.mapNotNull {
            if (getLanguageNameResId(it.uiLocale) != null) {
                createLanguageItem(locale = it.uiLocale, isPrimary = it.isMainLanguage)
            } else {
                null
            }
        }
    }

    /**
     * CH shares the generic large logo here, while getLogoForLocale picks the CH logo by language.
     */
    fun getLogoResId(id: ShopId?) = when (id) {
        ShopId.DE, ShopId.AT -> R.drawable.ic_logo_dach_arrow_large
        ShopId.IT, ShopId.FR, ShopId.CH -> R.drawable.ic_logo_redcare_large
        ShopId.BE -> R.drawable.ic_logo_be_arrow_large
        else -> null
    }

    fun getLogoForLocale(id: ShopId?, language: String) = when (id) {
        ShopId.DE, ShopId.AT -> R.drawable.ic_logo_dach_arrow_large
        ShopId.IT -> R.drawable.ic_logo_redcare_large
        ShopId.FR -> R.drawable.ic_logo_fr_redcare_pharmacie
        // Only the exact string "fr" selects the French logo; any other value, including "FR" or
        // "fr-CH", gets the German one.
        ShopId.CH -> if (language == "fr") {
            R.drawable.ic_logo_fr_redcare_pharmacie
        } else {
            R.drawable.ic_logo_de_redcare_apotheke
        }

        ShopId.BE -> R.drawable.ic_logo_be_arrow_large
        else -> null
    }

    fun getFlagResId(id: ShopId?) = when (id) {
        ShopId.DE -> R.drawable.ic_round_flag_germany
        ShopId.AT -> R.drawable.ic_round_flag_austria
        ShopId.IT -> R.drawable.ic_round_flag_italy
        ShopId.FR -> R.drawable.ic_round_flag_france
        ShopId.CH -> R.drawable.ic_round_flag_switzerland
        ShopId.BE -> R.drawable.ic_round_flag_belgium
        else -> null
    }

    fun getLanguageNameResId(locale: Locale?): Int? {
        // Matching uses only the language code, so de_AT and de_DE both map to the German name,
        // and a null locale gives null.
        val language = locale?.language ?: return null
        return when (language) {
            Locale.GERMAN.language -> R.string.app_general_shopselection_language_de
            Locale.FRENCH.language -> R.string.app_general_shopselection_language_fr
            Locale.ITALIAN.language -> R.string.app_general_shopselection_language_it
            Locale.ENGLISH.language -> R.string.app_general_shopselection_language_en
            "nl" -> R.string.app_general_shopselection_language_nl
            else -> null
        }
    }

    fun getCountryNameResId(id: ShopId?) = when (id) {
        ShopId.DE -> R.string.app_general_shopselection_country_DE
        ShopId.AT -> R.string.app_general_shopselection_country_AT
        ShopId.IT -> R.string.app_general_shopselection_country_IT
        ShopId.FR -> R.string.app_general_shopselection_country_FR
        ShopId.CH -> R.string.app_general_shopselection_country_CH
        ShopId.BE -> R.string.app_general_shopselection_country_BE
        else -> null
    }

    /**
     * Returns a new mutable list in the same order as the configurations.
     */
    fun getShopItems(shopConfigurations: List<ShopConfiguration>): ArrayList<ShopSelectionView> {
        val list: ArrayList<ShopSelectionView> = ArrayList()
        for (it in shopConfigurations) {
            // Only shops with a known country name are listed
            val shopItem = if (getCountryNameResId(it.identifier) != null) {
                val shopId = it.shopId
                ShopSelectionView(
                    countryId = shopId,
                    countryNameRes = getCountryNameResId(shopId)!!,
                    flagRes = getFlagResId(shopId)
                )
            } else {
                null
            }
            if (shopItem != null) {
                list += shopItem
            }
        }

        return list
    }

    /**
     * True only for DE, AT and BE. Because it is declared inside the object, callers need
     * ShopSelectionHelper in scope to use it.
     */
    val ShopConfiguration.isPrimaryShop
        get() = listOf(ShopId.DE, ShopId.AT, ShopId.BE).contains(shopId)
}
