/*
 * Describes one shop as read by Gson, including its languages and API settings, and derives
 * locales and a ShopId from the raw strings. Language parses its locale tags through getLocale.
 * The shop-level derived properties are recomputed on every access, so ShopId.fromValue runs again
 * for each read of shopId, countryCode or any of the isXX checks.
 */
package com.ixlenor.apiConfiguration.configuration

import java.util.Locale

import com.google.gson.annotations.SerializedName as NameAlias

data class ShopConfiguration(
    @NameAlias("id") val idValue: String,
    @NameAlias("name") val name: String,
    @NameAlias("theme") val theme: String,
    @NameAlias("webViewShop") val webViewShop: Boolean,
    @NameAlias("languages") val languages: List<Language>,
    @NameAlias("api") val api: Api,
    @NameAlias("webUrl") val webUrl: String?,
    @NameAlias("selectedShop") val selectedShop: Boolean,
    @NameAlias("countryNameKey") val countryNameKey: String,
) {
    data class Api(@NameAlias("lms") val lms: String)
    data class Language(@NameAlias("localeISO") val localeISO: String, @NameAlias("mainLanguage") val mainLanguage: String? = null) {

        companion object {

            // Accepts tags like "de-DE" or "de_DE"
            fun getLocale(language: String?): Locale? {
                language?.let {
                    // Splits on "-" first. "de_DE" yields one part, so it is split again on "_" to
                    // give de and DE. "zh-Hant-TW" yields three parts, is not retried, and returns
                    // null; "de" returns null as well.
                    var list = it.split("-")
                    if (list.isEmpty() || list.size == 1) {
                        list = it.split("_")
                    }
                    if (list.size == 2) {
                        return Locale(list[0], list[1])
                    }
                }
                return null
            }
        }

        /**
         * Throws when localeISO does not parse into exactly a language and a country.
         */
        val uiLocale: Locale
            get() = getLocale(localeISO) ?: throw Throwable("Locale parsing error")

        /**
         * Falls back to uiLocale when mainLanguage is null or unparseable, so it can throw in the
         * same way.
         */
        val apiLocale: Locale
            get() = getLocale(mainLanguage) ?: uiLocale

        val isMainLanguage: Boolean
            get() = mainLanguage == null
    }

    val identifier: ShopId
        get() = ShopId.fromValue(idValue)

    val countryCode: String
        get() = shopId.value

    val shopId: ShopId
        get() = identifier

    /**
     * Returns the first language whose mainLanguage is null, and throws NoSuchElementException
     * when no language has that.
     */
    val standardLanguage: Language
        get() = languages.firstNotNullOf { language -> language.takeIf { it.isMainLanguage } }

    /**
     * Each of these checks compares the freshly parsed identifier with one ShopId constant.
     */
    val isCH: Boolean
        get() = identifier == ShopId.CH

    val isAT: Boolean
        get() = identifier == ShopId.AT

    val isDE: Boolean
        get() = identifier == ShopId.DE

    val isIT: Boolean
        get() = identifier == ShopId.IT

    val isFR: Boolean
        get() = identifier == ShopId.FR

    val isBE: Boolean
        get() = identifier == ShopId.BE
}
