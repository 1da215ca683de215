/*
 * Builds a JSON object from elements that arrive in key, value order. A primitive key's content is
 * held in tag, then the next element is stored under that key in the shared content map.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonObjectEncoder(
    format: JsonFormat,
    function: (JsonElement) -> Unit,
    i: Int
) : EncodingChannel(format, function, i) {
    var expectingKey = true
    lateinit var tag: String
    override fun getJsonObject(): JsonElement {
        // The content map keeps insertion order, so the fields keep the order they were written
        // in.
        return JsonObject(content as LinkedHashMap<String, JsonElement>)
    }

    override fun putElement(key: String, element: JsonElement) {
        if (expectingKey) {
            if (element is JsonPrimitive) {
                tag = element.content
                expectingKey = false
            } else {
                // Keys that are objects or arrays raise an invalid key kind error; any other
                // element raises NoWhenBranchMatchedException.
                throw when (element){
                    is JsonObject-> FileStorageUtils.invalidKeyKindException(ObjectKindDescriptor.descriptor)
                    is JsonArray -> FileStorageUtils.invalidKeyKindException(JsonArraySerializer.descriptor)
                    else -> NoWhenBranchMatchedException()
                }
            }
        } else {
            (content as LinkedHashMap<String, JsonElement>)[tag] = element
            // The next element is read as a key again; a repeated key overwrites its earlier
            // value.
            expectingKey = true
        }
    }
}
