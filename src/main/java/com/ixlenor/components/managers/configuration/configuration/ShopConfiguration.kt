/*
 * Holds one shop's Gson-mapped settings and derives its views again on every read. The id string
 * becomes a ShopId through ShopId.fromValue, and countryCode and the isDE to isCH checks build on
 * that ShopId. Each Language resolves its UI and API locales through getLocale.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class ShopConfiguration(

	@SerializedName("id")
	val idValue: String,

	@SerializedName("name")
	val name: String,

	@SerializedName("theme")
	val theme: String,

	@SerializedName("webViewShop")
	val webViewShop: Boolean,

	@SerializedName("languages")
	val languages: List<Language>,

	@SerializedName("api")
	val api: Api,

	@SerializedName("webUrl")
	val webUrl: String?,

	@SerializedName("selectedShop")
	val selectedShop: Boolean,

	@SerializedName("countryNameKey")
	val countryNameKey: String

) {

	/**
	 * Recomputed on each read, so "com" gives DE and any other id is upper-cased, for example "fr"
	 * gives FR.
	 */
	val identifier: ShopId
		get() = ShopId.fromValue(idValue)

	val shopId: ShopId
		get() = identifier

	val countryCode: String
		get() = shopId.value

	/**
	 * Picks the first language whose mainLanguage is null, and throws NoSuchElementException if no
	 * language qualifies.
	 */
	val standardLanguage: Language
		get() = languages.firstNotNullOf { language -> language.takeIf { it.isMainLanguage } }

	data class Language(

		@SerializedName("localeISO")
		val localeISO: String,

		@SerializedName("mainLanguage")
		val mainLanguage: String? = null

	) {

		/**
		 * Falls back to uiLocale when mainLanguage is null or cannot be parsed.
		 */
		val apiLocale: Locale
			get() = getLocale(mainLanguage) ?: uiLocale

		val uiLocale: Locale
			get() = getLocale(localeISO) ?: throw Throwable("Locale parsing error")

		val isMainLanguage: Boolean
			get() = mainLanguage == null

		companion object {
			fun getLocale(language: String?): Locale? {
				if (language == null) return null

				// Tries a hyphen split first, then an underscore split, so "de-CH" and "de_CH"
				// both give Locale("de", "CH"), while "de" or "a-b-c" return null.
				var apiLocaleParts = language.split("-")
				if (apiLocaleParts.isEmpty() || apiLocaleParts.size == 1) {
					apiLocaleParts = language.split("_")
				}
				return if (apiLocaleParts.isNotEmpty() && apiLocaleParts.size == 2) {
					Locale(apiLocaleParts.first(), apiLocaleParts.last())
				} else {
					null
				}
			}
		}
	}

	data class Api(
		@SerializedName("lms")
		val lms: String
	)

	val isDE: Boolean
		get() = identifier == ShopId.DE

	val isFR: Boolean
		get() = identifier == ShopId.FR

	val isBE: Boolean
		get() = identifier == ShopId.BE

	val isIT: Boolean
		get() = identifier == ShopId.IT

	val isAT: Boolean
		get() = identifier == ShopId.AT

	val isCH: Boolean
		get() = identifier == ShopId.CH
}
