/*
 * Resolves localization keys to translated text by delegating each lookup to LokaliseResources,
 * which is created once from the context passed in.
 */
package com.ixlenor.components.localization

import android.content.Context
import com.lokalise.sdk.LokaliseResources
import com.ixlenor.components.controllers.resource.StringLocalizationsMapper

class StringLocalizationsMapperImpl constructor(context: Context) : StringLocalizationsMapper {
    private val lokaliseResources = LokaliseResources(context)

    override fun mapLocalizationKey(localizationKey: String): String {
        return lokaliseResources.getString(localizationKey)
    }
}
