/*
 * Maps shop ids and locales to the string, drawable and animation resources used for shop and
 * language selection, and builds LanguageItemData and ShopItemData lists from a list of
 * ShopConfiguration. A locale counts as supported only if getLocaleLanguageRes gives it a label,
 * and every language lookup here filters on that. A shop counts as supported only if
 * getCountryNameRes gives it a name. The three logo and animation lookups share one decision
 * order: the transition flag applies only while the red-care flag is false, the red-care flag then
 * overrides the shop, and otherwise the shop picks the dots variant.
 */
package com.ixlenor.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixlenor.adapter.splashscreen.LanguageItemData
import com.ixlenor.adapter.splashscreen.ShopItemData
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import java.util.Locale
import shop.shop_apotheke.com.shopapotheke.R

object ShopUtils {

    /**
     * Returns the first language of the matching shop that is both supported and marked main. It
     * returns null when no shop matches, the shop has no languages list, or no language qualifies.
     * If shop ids repeat, only the first entry in availableShops is searched.
     */
    private fun findMainLanguage(
        shopId: ShopId,
        availableShops: List<ShopConfiguration>
    ): ShopConfiguration.Language? =
        availableShops
            .find {
                it.shopId == shopId
            }
            ?.languages
            ?.firstOrNull {
                isSupportedLocale(it.uiLocale) && it.isMainLanguage
            }

    /**
     * Matches on the language code only, so every country variant of a language gets the same
     * label; for example, a Swiss French locale gives the fr label. A null locale or an unlisted
     * language gives null, which makes isSupportedLocale false.
     */
    @StringRes
    @JvmStatic
    fun getLocaleLanguageRes(locale: Locale?): Int? =
        when (locale?.language) {
            Locale.GERMAN.language -> R.string.app_general_shopselection_language_de

            Locale.FRENCH.language -> R.string.app_general_shopselection_language_fr

            Locale.ITALIAN.language -> R.string.app_general_shopselection_language_it

            Locale.ENGLISH.language -> R.string.app_general_shopselection_language_en

            "nl" -> R.string.app_general_shopselection_language_nl

            else -> null
        }

    /**
     * Compares a bare language code exactly, so "DE" or "de-CH" give null. This lookup has no
     * English branch, so "en" also gives null.
     */
    @StringRes
    @JvmStatic
    fun getLanguageStringRes(language: String): Int? =
        when (language) {
            "de" -> R.string.app_general_shopselection_language_de

            "fr" -> R.string.app_general_shopselection_language_fr

            "it" -> R.string.app_general_shopselection_language_it

            "nl" -> R.string.app_general_shopselection_language_nl

            else -> null
        }

    /**
     * Gives a round flag for each of the six listed shops and null for any other id or for null.
     */
    @DrawableRes
    @JvmStatic
    fun getFlagRes(shopId: ShopId?): Int? =
        when (shopId) {
            ShopId.DE -> R.drawable.ic_round_flag_germany

            ShopId.CH -> R.drawable.ic_round_flag_switzerland

            ShopId.AT -> R.drawable.ic_round_flag_austria

            ShopId.FR -> R.drawable.ic_round_flag_france

            ShopId.IT -> R.drawable.ic_round_flag_italy

            ShopId.BE -> R.drawable.ic_round_flag_belgium

            else -> null
        }

    /**
     * Example: FR with both flags false gives fr_dots_small_animation.json, and FR with only the
     * transition flag gives fr_arrow_small_animation.json. Any shop with isRedCareLogo true, even
     * a null one, gives redcare_arrow_small_animation.json. IT gets the redcare file in every
     * branch.
     */
    @JvmStatic
    fun getAnimationFileName(shopId: ShopId?, isRedCareLogo: Boolean, isSaeTransitionLogo: Boolean): String? =
        when {
            // This branch applies only while isRedCareLogo is false; when both flags are true, the
            // red-care branch below wins.
            isSaeTransitionLogo && !isRedCareLogo -> when {
                shopId == ShopId.DE || shopId == ShopId.AT || shopId == ShopId.CH -> {
                    "dach_arrow_small_animation.json"
                }

                shopId == ShopId.FR -> {
                    "fr_arrow_small_animation.json"
                }

                shopId == ShopId.BE -> {
                    "be_arrow_small_animation.json"
                }

                shopId == ShopId.IT -> {
                    "redcare_arrow_small_animation.json"
                }

                else -> null
            }
            isRedCareLogo -> "redcare_arrow_small_animation.json"
            else -> when {
                shopId == ShopId.DE || shopId == ShopId.AT || shopId == ShopId.CH -> {
                    "dach_dots_small_animation.json"
                }

                shopId == ShopId.FR -> {
                    "fr_dots_small_animation.json"
                }

                shopId == ShopId.BE -> {
                    "be_dots_small_animation.json"
                }

                shopId == ShopId.IT -> {
                    "redcare_arrow_small_animation.json"
                }

                else -> null
            }
        }

    /**
     * Uses the same branch order and shop grouping as getAnimationFileName and returns the
     * matching small drawable. DE, AT and CH share the dach logo, and IT maps to the redcare arrow
     * logo in every branch.
     */
    @DrawableRes
    @JvmStatic
    fun getSmallLogoRes(shopId: ShopId?, isRedCareLogo: Boolean, isSaeTransitionLogo: Boolean): Int? =
        when {
            isSaeTransitionLogo && !isRedCareLogo -> when {
                shopId == ShopId.DE || shopId == ShopId.AT || shopId == ShopId.CH -> {
                    R.drawable.ic_logo_dach_arrow_small
                }

                shopId == ShopId.FR -> {
                    R.drawable.ic_logo_fr_arrow_small
                }

                shopId == ShopId.BE -> {
                    R.drawable.ic_logo_be_arrow_small
                }

                shopId == ShopId.IT -> {
                    R.drawable.ic_logo_redcare_arrow_small
                }

                else -> null
            }
            // The red-care flag overrides the shop id, so even an unlisted or null shop gets a
            // logo here.
            isRedCareLogo -> R.drawable.ic_logo_redcare_arrow_small
            else -> when {
                shopId == ShopId.DE || shopId == ShopId.AT || shopId == ShopId.CH -> {
                    R.drawable.ic_logo_dach_dots_small
                }

                shopId == ShopId.FR -> {
                    R.drawable.ic_logo_fr_dots_small
                }

                shopId == ShopId.BE -> {
                    R.drawable.ic_logo_be_dots_small
                }

                shopId == ShopId.IT -> {
                    R.drawable.ic_logo_redcare_arrow_small
                }

                else -> null
            }
        }

    /**
     * Gives square flag icons; BE has no entry, so it gives null here, unlike in getFlagRes.
     */
    @DrawableRes
    @JvmStatic
    fun getShopIconRes(shopId: ShopId?): Int? =
        when (shopId) {
            ShopId.DE -> R.drawable.ic_flag_de

            ShopId.CH -> R.drawable.ic_flag_ch

            ShopId.AT -> R.drawable.ic_flag_at

            ShopId.FR -> R.drawable.ic_flag_fr

            ShopId.IT -> R.drawable.ic_flag_it

            else -> null
        }

    /**
     * The set of shops that count as supported: isSupportedShop and createShopItem both depend on
     * a non-null result here.
     */
    @StringRes
    @JvmStatic
    fun getCountryNameRes(shopId: ShopId?): Int? =
        when (shopId) {
            ShopId.DE -> R.string.app_general_shopselection_country_DE

            ShopId.CH -> R.string.app_general_shopselection_country_CH

            ShopId.AT -> R.string.app_general_shopselection_country_AT

            ShopId.FR -> R.string.app_general_shopselection_country_FR

            ShopId.IT -> R.string.app_general_shopselection_country_IT

            ShopId.BE -> R.string.app_general_shopselection_country_BE

            else -> null
        }

    /**
     * Takes the main language's localeISO, keeps the part before the first hyphen and maps it to a
     * selected-language label; for example, "fr-CH" becomes "fr" and gives the fr label. With no
     * main language or a null localeISO it falls back to "de". Any code other than fr, it or nl,
     * "en" included, also gives the de label.
     */
    @StringRes
    fun getSelectedLanguageStringRes(selectedShopId: ShopId, availableShops: List<ShopConfiguration>): Int =
        when (
            findMainLanguage(selectedShopId, availableShops)
                ?.localeISO
                ?.split("-")
                ?.get(0) ?: "de"
        ) {
            "fr" -> R.string.app_general_languageselection_selectedLanguage_fr

            "it" -> R.string.app_general_languageselection_selectedLanguage_it

            "nl" -> R.string.app_general_languageselection_selectedLanguage_nl

            else -> R.string.app_general_languageselection_selectedLanguage_de
        }

    /**
     * The large counterpart of getSmallLogoRes, with the same branch order. IT and the red-care
     * case both map to the plain redcare large logo, not an arrow variant.
     */
    @DrawableRes
    fun getLargeLogoRes(shopId: ShopId?, isRedCareLogo: Boolean, isSaeTransitionLogo: Boolean): Int? =
        when {
            isSaeTransitionLogo && !isRedCareLogo -> when {
                shopId == ShopId.DE || shopId == ShopId.AT || shopId == ShopId.CH -> {
                    R.drawable.ic_logo_dach_arrow_large
                }

                shopId == ShopId.FR -> {
                    R.drawable.ic_logo_fr_arrow_large
                }

                shopId == ShopId.BE -> {
                    R.drawable.ic_logo_be_arrow_large
                }

                shopId == ShopId.IT -> {
                    R.drawable.ic_logo_redcare_large
                }

                else -> null
            }
            isRedCareLogo -> R.drawable.ic_logo_redcare_large
            else -> when {
                shopId == ShopId.DE || shopId == ShopId.AT || shopId == ShopId.CH -> {
                    R.drawable.ic_logo_dach_dots_large
                }

                shopId == ShopId.FR -> {
                    R.drawable.ic_logo_fr_dots_large
                }

                shopId == ShopId.BE -> {
                    R.drawable.ic_logo_be_dots_large
                }

                shopId == ShopId.IT -> {
                    R.drawable.ic_logo_redcare_large
                }

                else -> null
            }
        }

    /**
     * A locale is supported exactly when it has a language label, so adding a case to
     * getLocaleLanguageRes widens every language filter in this object.
     */
    @JvmStatic
    fun isSupportedLocale(locale: Locale): Boolean = getLocaleLanguageRes(locale) != null

    /**
     * A shop is supported exactly when it has a country name.
     */
    @JvmStatic
    fun isSupportedShop(shopId: ShopId): Boolean = getCountryNameRes(shopId) != null

    /**
     * Unlike findMainLanguage, this ignores the main flag and picks the first supported language
     * whose uiLocale equals the given locale. Equality is on the whole Locale, so a different
     * country or variant gives no match.
     */
    fun findLanguage(locale: Locale, shopId: ShopId, availableShops: List<ShopConfiguration>): ShopConfiguration.Language? =
        availableShops
            .find {
                it.shopId == shopId
            }
            ?.languages
            ?.firstOrNull {
                isSupportedLocale(it.uiLocale) && it.uiLocale == locale
            }

    /**
     * Returns null when findMainLanguage finds nothing. Otherwise the item's main field is always
     * true, because only main languages pass that search.
     */
    fun getLanguageItem(shopId: ShopId, availableShops: List<ShopConfiguration>) =
        findMainLanguage(shopId, availableShops)?.run {
            createLanguageItem(uiLocale, isMainLanguage)
        }

    /**
     * Precondition: the locale must pass isSupportedLocale. The label lookup is forced non-null,
     * so an unlisted language throws NullPointerException.
     */
    fun createLanguageItem(locale: Locale, isMainLanguage: Boolean) =
        LanguageItemData(
            textId = getLocaleLanguageRes(locale)!!,
            locale = locale,
            main = isMainLanguage
        )

    /**
     * Builds an item for each supported language of the first matching shop, in order and with its
     * main flag, and drops unsupported languages. An absent shop gives an empty list rather than
     * null.
     */
    fun getLanguageItems(shopId: ShopId, availableShops: List<ShopConfiguration>) =
        availableShops
            .find {
                it.shopId == shopId
            }
            ?.languages
            ?.mapNotNull {
                when {
                    !isSupportedLocale(it.uiLocale) -> null
                    else -> createLanguageItem(it.uiLocale, it.isMainLanguage)
                }
            }
            .orEmpty()

    /**
     * Precondition: the shop must have a country name, or the forced lookup throws. The round flag
     * may still be null.
     */
    fun createShopItem(shopId: ShopId) =
        ShopItemData(
            shopId = shopId,
            textId = getCountryNameRes(shopId)!!,
            imageRoundId = getFlagRes(shopId)
        )

    /**
     * Keeps the order of availableShops and skips every entry whose identifier fails
     * isSupportedShop.
     */
    fun getShopItems(availableShops: List<ShopConfiguration>) =
        availableShops
            .mapNotNull {
                when {
                    !isSupportedShop(it.identifier) -> null
                    else -> createShopItem(it.shopId)
                }
            }

    /**
     * Checks only the configuration's shopId against the listed ids.
     */
    fun isDachOrBelgiumShop(shopConfiguration: ShopConfiguration) =
        listOf(
            ShopId.DE,
            ShopId.AT,
            ShopId.BE
        ).contains(shopConfiguration.shopId)
}
