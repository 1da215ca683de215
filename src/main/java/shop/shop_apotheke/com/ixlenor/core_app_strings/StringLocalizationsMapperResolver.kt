/*
 * Resolves a key through the Lokalise-backed mapper first and falls back to the bundled file
 * mapper only on null. Creating it starts the local file's background parse, so early fallbacks
 * can return null.
 */
package shop.shop_apotheke.com.ixlenor.core_app_strings

import android.content.Context

class StringLocalizationsMapperResolver(context: Context) : StringLocalizationsMapper {
	private val externalStringLocalizationsMapper = LokaliseStringLocalizationsMapper(context)
	private val internalStringLocalizationsMapperImpl = LocalStringLocalizationsMapper(context)

	override fun getTranslationByKey(localizationKey: String): String? =
		externalStringLocalizationsMapper.getTranslationByKey(localizationKey)
			?: internalStringLocalizationsMapperImpl.getTranslationByKey(localizationKey)

}
