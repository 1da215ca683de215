/*
 * Looks up translations by key through the Lokalise SDK's LokaliseResources, built once from the
 * given Context, and may return null.
 */
package shop.shop_apotheke.com.ixlenor.core_app_strings

import android.content.Context
import com.lokalise.sdk.LokaliseResources

class LokaliseStringLocalizationsMapper(context: Context) : StringLocalizationsMapper {
	val resources: LokaliseResources = LokaliseResources(context)

	override fun getTranslationByKey(localizationKey: String): String? {
		return resources.getStringByKey(localizationKey)
	}
}
