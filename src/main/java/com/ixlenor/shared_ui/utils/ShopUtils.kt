/*
 * Maps shop identifiers and locales to string, drawable and animation-file resources, and builds
 * the items that shop and language pickers show. Language lookups first find the ShopConfiguration
 * whose shopId matches. They then keep only languages that have a selection title, so an unmatched
 * shop or an unknown locale gives null or an empty list instead of an error. getLanguageItemData
 * and getShopItemData force-unwrap the title lookup and depend on callers passing only known
 * values. The logo and animation lookups share one branch order on two flags.
 */
package com.ixlenor.shared_ui.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import java.util.Locale
import shop.shop_apotheke.com.ixlenor.core_app_strings.R as StringsR
import shop.shop_apotheke.com.ixlenor.design_token.R

/**
 * Holds no state; every member reads only its arguments.
 */
object ShopUtils {

    /**
     * Matches the bare language code string; unlike the Locale overload below, it has no English
     * entry, so "en" returns null here.
     */
    @JvmStatic
    fun getSelectionTitleForLanguage(language: String): Int? = when (language) {
        "de" -> StringsR.string.app_general_shopselection_language_de
        "fr" -> StringsR.string.app_general_shopselection_language_fr
        "it" -> StringsR.string.app_general_shopselection_language_it
        "nl" -> StringsR.string.app_general_shopselection_language_nl
        else -> null
    }

    /**
     * Goes through the Locale overload, so a locale counts as known when its language code is
     * German, French, Italian, English or "nl".
     */
    @JvmStatic
    fun isKnownLanguage(locale: Locale) = getSelectionTitleForLanguage(locale) != null

    @JvmStatic
    fun isKnownShop(shopId: ShopId) = getSelectionTitleForShop(shopId) != null

    /**
     * Returns the first language of the matching shop that is both known and flagged as main. It
     * gives null if the shop is absent, its languages are null, or no known language is flagged
     * main.
     */
    private fun findMainLanguage(
        shopId: ShopId,
        availableShops: List<ShopConfiguration>,
    ): ShopConfiguration.Language? =
        availableShops
            .find { shopId == it.shopId }
            ?.languages
            ?.find { isKnownLanguage(it.uiLocale) && it.isMainLanguage }

    /**
     * Same shop lookup as findMainLanguage, but it compares the whole Locale with equals, so
     * country and variant must agree too: Locale("fr", "CH") does not match a uiLocale of plain
     * "fr".
     */
    fun findLanguage(
        locale: Locale,
        shopId: ShopId,
        availableShops: List<ShopConfiguration>,
    ): ShopConfiguration.Language? =
        availableShops
            .find { shopId == it.shopId }
            ?.languages
            ?.find { isKnownLanguage(it.uiLocale) && it.uiLocale == locale }

    fun getMainLanguageForSelectedShop(
        selectedShopId: ShopId,
        availableShops: List<ShopConfiguration>,
    ): Int {
        val mainLanguage = findMainLanguage(selectedShopId, availableShops)
        // Keeps the part of localeISO before the first hyphen, so "fr-CH" gives "fr". No main
        // language, or any code other than fr, it or nl, falls back to the German title.
        return when (mainLanguage?.localeISO?.split("-")?.get(0) ?: "de") {
            "fr" -> StringsR.string.app_general_languageselection_selectedLanguage_fr
            "it" -> StringsR.string.app_general_languageselection_selectedLanguage_it
            "nl" -> StringsR.string.app_general_languageselection_selectedLanguage_nl
            else -> StringsR.string.app_general_languageselection_selectedLanguage_de
        }
    }

    /**
     * Null when findMainLanguage is null; otherwise the item is built from a language already
     * checked as known, so the force-unwrap in getLanguageItemData cannot fail here.
     */
    fun findMainLanguageItemData(shopId: ShopId, availableShops: List<ShopConfiguration>) =
        findMainLanguage(shopId, availableShops)?.let {
            getLanguageItemData(
                it.uiLocale,
                it.isMainLanguage,
            )
        }

    /**
     * Throws NullPointerException when the locale's language has no selection title.
     */
    fun getLanguageItemData(locale: Locale, isMainLanguage: Boolean) = LanguageItemData(
        // Only called for known languages, so a selection title always exists
        getSelectionTitleForLanguage(locale)!!,
        locale,
        isMainLanguage,
    )

    /**
     * Unknown languages are dropped before mapping, so every item has a title. A missing shop or
     * null languages gives an empty list, and the order follows the configuration.
     */
    fun getLanguages(shopId: ShopId, availableShops: List<ShopConfiguration>): List<LanguageItemData> =
        availableShops
            .find { shopId == it.shopId }
            ?.languages
            ?.filter { isKnownLanguage(it.uiLocale) }
            ?.map { getLanguageItemData(it.uiLocale, it.isMainLanguage) }
            ?: emptyList()

    /**
     * Returns null for a null id or any ShopId not listed, and isKnownShop relies on that null.
     */
    @JvmStatic
    fun getSelectionTitleForShop(shopId: ShopId?): Int? = when (shopId) {
        ShopId.DE -> StringsR.string.app_general_shopselection_country_DE
        ShopId.CH -> StringsR.string.app_general_shopselection_country_CH
        ShopId.AT -> StringsR.string.app_general_shopselection_country_AT
        ShopId.FR -> StringsR.string.app_general_shopselection_country_FR
        ShopId.IT -> StringsR.string.app_general_shopselection_country_IT
        ShopId.BE -> StringsR.string.app_general_shopselection_country_BE
        else -> null
    }

    @JvmStatic
    fun getSelectionTitleForLanguage(locale: Locale?): Int? {
        // A null locale gives a null language, which falls to the else branch.
        val language = locale?.language
        return when (language) {
            // Compares only language codes, so region is ignored: Locale("de", "AT") maps to the
            // German title.
            Locale.GERMAN.language -> StringsR.string.app_general_shopselection_language_de
            Locale.FRENCH.language -> StringsR.string.app_general_shopselection_language_fr
            Locale.ITALIAN.language -> StringsR.string.app_general_shopselection_language_it
            Locale.ENGLISH.language -> StringsR.string.app_general_shopselection_language_en
            "nl" -> StringsR.string.app_general_shopselection_language_nl
            else -> null
        }
    }

    /**
     * Null for a null or unlisted shop; getShopItemData passes this through, so imageRoundId can
     * be null.
     */
    @JvmStatic
    fun getRoundFlagIconForShop(shopId: ShopId?): Int? = when (shopId) {
        ShopId.DE -> R.drawable.ic_round_flag_germany
        ShopId.CH -> R.drawable.ic_round_flag_switzerland
        ShopId.AT -> R.drawable.ic_round_flag_austria
        ShopId.FR -> R.drawable.ic_round_flag_france
        ShopId.IT -> R.drawable.ic_round_flag_italy
        ShopId.BE -> R.drawable.ic_round_flag_belgium
        else -> null
    }

    /**
     * The branches are checked in order. isSaeTransitionLogo true with isRedCareLogo false picks
     * the per-shop arrow file. Otherwise isRedCareLogo true returns the redcare file for any shop,
     * even null. Otherwise the per-shop dots file is used. IT gets the redcare arrow file in both
     * per-shop branches. Example: FR with both flags false gives "fr_dots_small_animation.json".
     */
    @JvmStatic
    fun getAnimationForShop(
        shopId: ShopId?,
        isRedCareLogo: Boolean,
        isSaeTransitionLogo: Boolean,
    ): String? =
        if (isSaeTransitionLogo && !isRedCareLogo) {
            when (shopId) {
                ShopId.DE,
                ShopId.AT,
                ShopId.CH,
                -> "dach_arrow_small_animation.json"
                ShopId.FR -> "fr_arrow_small_animation.json"
                ShopId.BE -> "be_arrow_small_animation.json"
                ShopId.IT -> "redcare_arrow_small_animation.json"
                else -> null
            }
        } else if (isRedCareLogo) {
            "redcare_arrow_small_animation.json"
        } else {
            when (shopId) {
                ShopId.DE,
                ShopId.AT,
                ShopId.CH,
                -> "dach_dots_small_animation.json"
                ShopId.FR -> "fr_dots_small_animation.json"
                ShopId.BE -> "be_dots_small_animation.json"
                ShopId.IT -> "redcare_arrow_small_animation.json"
                else -> null
            }
        }

    /**
     * Same branch order and shop grouping as getAnimationForShop, but it returns drawables; DE, AT
     * and CH share one logo.
     */
    @JvmStatic
    fun getSmallLogoForShop(
        shopId: ShopId?,
        isRedCareLogo: Boolean,
        isSaeTransitionLogo: Boolean,
    ): Int? =
        if (isSaeTransitionLogo && !isRedCareLogo) {
            when (shopId) {
                ShopId.DE,
                ShopId.AT,
                ShopId.CH,
                -> R.drawable.ic_logo_dach_arrow_small
                ShopId.FR -> R.drawable.ic_logo_fr_arrow_small
                ShopId.BE -> R.drawable.ic_logo_be_arrow_small
                ShopId.IT -> R.drawable.ic_logo_redcare_arrow_small
                else -> null
            }
        } else if (isRedCareLogo) {
            R.drawable.ic_logo_redcare_arrow_small
        } else {
            when (shopId) {
                ShopId.DE,
                ShopId.AT,
                ShopId.CH,
                -> R.drawable.ic_logo_dach_dots_small
                ShopId.FR -> R.drawable.ic_logo_fr_dots_small
                ShopId.BE -> R.drawable.ic_logo_be_dots_small
                ShopId.IT -> R.drawable.ic_logo_redcare_arrow_small
                else -> null
            }
        }

    /**
     * Same branch order again; IT and the isRedCareLogo branch both return the large redcare logo.
     */
    fun getLargeLogoForShop(
        shopId: ShopId?,
        isRedCareLogo: Boolean,
        isSaeTransitionLogo: Boolean,
    ): Int? =
        if (isSaeTransitionLogo && !isRedCareLogo) {
            when (shopId) {
                ShopId.DE,
                ShopId.AT,
                ShopId.CH,
                -> R.drawable.ic_logo_dach_arrow_large
                ShopId.FR -> R.drawable.ic_logo_fr_arrow_large
                ShopId.BE -> R.drawable.ic_logo_be_arrow_large
                ShopId.IT -> R.drawable.ic_logo_redcare_large
                else -> null
            }
        } else if (isRedCareLogo) {
            R.drawable.ic_logo_redcare_large
        } else {
            when (shopId) {
                ShopId.DE,
                ShopId.AT,
                ShopId.CH,
                -> R.drawable.ic_logo_dach_dots_large
                ShopId.FR -> R.drawable.ic_logo_fr_dots_large
                ShopId.BE -> R.drawable.ic_logo_be_dots_large
                ShopId.IT -> R.drawable.ic_logo_redcare_large
                else -> null
            }
        }

    /**
     * BE has no banner here, so it returns null just as an unknown shop does.
     */
    @JvmStatic
    fun getProductsBannerForShop(shopId: ShopId?): Int? = when (shopId) {
        ShopId.DE -> R.drawable.ic_products_banner_de
        ShopId.CH -> R.drawable.ic_products_banner_ch
        ShopId.AT -> R.drawable.ic_products_banner_at
        ShopId.FR -> R.drawable.ic_products_banner_fr
        ShopId.IT -> R.drawable.ic_products_banner_it
        else -> null
    }

    /**
     * equals and hashCode use only locale. Two items with the same locale but a different textId
     * or main flag are equal, and they collapse to one entry in hash-based collections.
     */
    class LanguageItemData(@StringRes val textId: Int, val locale: Locale, val main: Boolean = false) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as LanguageItemData
            if (locale != other.locale) return false

            return true
        }

        override fun hashCode() = locale.hashCode()
    }

    /**
     * imageRoundId is passed on unchanged and may be null.
     */
    fun getShopItemData(shopId: ShopId) = ShopItemData(
        shopId,
        // Only called for known shops, so a selection title always exists
        getSelectionTitleForShop(shopId)!!,
        getRoundFlagIconForShop(shopId),
    )

    /**
     * Keeps configuration order and drops shops whose identifier isKnownShop rejects before any
     * item is built.
     */
    fun getShops(availableShops: List<ShopConfiguration>): List<ShopItemData> =
        availableShops.filter { isKnownShop(it.identifier) }.map { getShopItemData(it.shopId) }

    /**
     * True only for DE, AT and BE; every other shop, including CH, FR and IT, gives false.
     */
    fun isCurrentShopNowEnabled(shopConfiguration: ShopConfiguration): Boolean {
        return listOf(ShopId.DE, ShopId.AT, ShopId.BE).contains(shopConfiguration.shopId)
    }

    /**
     * equals and hashCode use only shopId, so items for the same shop compare equal whatever their
     * title or flag icon.
     */
    class ShopItemData(
        val shopId: ShopId,
        @StringRes val textId: Int,
        @DrawableRes val imageRoundId: Int?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ShopItemData
            if (shopId != other.shopId) return false
            return true
        }

        override fun hashCode(): Int = shopId.hashCode()
    }
}
