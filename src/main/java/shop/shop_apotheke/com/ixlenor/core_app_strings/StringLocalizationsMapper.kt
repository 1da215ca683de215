/*
 * Lookup contract that returns a translation for a key, or null.
 */
package shop.shop_apotheke.com.ixlenor.core_app_strings

interface StringLocalizationsMapper {
	fun getTranslationByKey(localizationKey: String): String?
}
