/*
 * Map shared across the process, from locale tag to parsed translations, filled by
 * LocalStringLocalizationsMapper.
 */
package shop.shop_apotheke.com.ixlenor.core_app_strings

val languageCaches = mutableMapOf<String, Map<String, String>>()
