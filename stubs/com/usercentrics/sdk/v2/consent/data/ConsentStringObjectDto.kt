// Stand-in for the Usercentrics consent SDK's ConsentStringObjectDto (the SDK is not served by any
// registry): the consent string's metadata as a consent save sends it, its timestamp in milliseconds
// and one entry per vendor, [vendor id, then its three lists of purpose ids]. Serializable, as the
// consent save writes it as JSON.
package com.usercentrics.sdk.v2.consent.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

@Serializable
class ConsentStringObjectDto(
    @JvmField var timestampInMillis: Long,
    @JvmField var vendors: List<List<@Serializable(with = VendorValueSerializer::class) Any>>,
)

/** A vendor entry's value (an id, a flag, a string or a list of them) as plain JSON. */
internal object VendorValueSerializer : KSerializer<Any> {
    override val descriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any) =
        (encoder as JsonEncoder).encodeJsonElement(toJson(value))

    override fun deserialize(decoder: Decoder): Any = fromJson((decoder as JsonDecoder).decodeJsonElement())

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }

    private fun fromJson(element: JsonElement): Any = when (element) {
        is JsonArray -> element.map { fromJson(it) }
        is JsonPrimitive -> if (element.isString) element.content else element.intOrNull ?: element.booleanOrNull ?: element.content
        else -> element.toString()
    }
}
