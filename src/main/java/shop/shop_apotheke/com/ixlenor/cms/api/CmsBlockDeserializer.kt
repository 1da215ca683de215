/*
 * Chooses the concrete CmsBlock subtype for each JSON object Gson parses as CmsBlock, then lets
 * the context parse it as that type.
 */
package shop.shop_apotheke.com.ixlenor.cms.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlock
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsRootBlock
import shop.shop_apotheke.com.ixlenor.cms.content.base.Story
import shop.shop_apotheke.com.ixlenor.cms.content.components.CmsCrossSellersBlock
import shop.shop_apotheke.com.ixlenor.cms.content.primitives.CmsBlockText
import shop.shop_apotheke.com.ixlenor.cms.content.primitives.CmsBlockUnknown
import java.lang.reflect.Type

class CmsBlockDeserializer : JsonDeserializer<CmsBlock> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        ctx: JsonDeserializationContext
    ): CmsBlock {
        val jsonObj = json.asJsonObject

        // A non-null story field marks a Story and takes priority over component. Delegating with
        // a concrete subclass does not re-enter this deserializer, which is registered for
        // CmsBlock itself.
        if (jsonObj["story"]?.asString != null) {
            return ctx.deserialize<Story>(json, Story::class.java)
        } else {
            // Names must match exactly, including the space in App Page; an object without a
            // component field fails the whole parse.
            when (jsonObj["component"]?.asString ?: throw JsonParseException("Missing 'component' field")) {
                "AppText" -> return ctx.deserialize(json, CmsBlockText::class.java)
                "App Page" -> return ctx.deserialize(json, CmsRootBlock::class.java)
                "AppCrossSellers" -> return ctx.deserialize(json, CmsCrossSellersBlock::class.java)
            }

            // Any other component value becomes CmsBlockUnknown instead of failing.
            return ctx.deserialize<CmsBlockUnknown>(json, CmsBlockUnknown::class.java)
        }
    }
}
