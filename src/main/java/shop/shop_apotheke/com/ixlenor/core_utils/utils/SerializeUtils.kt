/*
 * Recursively converts plain values into a Gson tree: lists become arrays, maps become objects,
 * strings, numbers and booleans become primitives, and null becomes JsonNull. Any other type
 * throws InvalidParameterException.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.security.InvalidParameterException

object SerializeUtils {
    fun getSerializedPayload(payload: Any?): JsonElement = when (payload) {
        is List<*> -> JsonArray().also { arr ->
            payload.forEach { arr.add(getSerializedPayload(it)) }
        }
        is Map<*, *> -> JsonObject().also { obj ->
            payload.forEach {
                // Entries with non-String keys are skipped, so mapOf(1 to "a", "b" to 2) yields
                // {"b":2}.
                if (it.key is String) {
                    obj.add(it.key as String, getSerializedPayload(it.value))
                }
            }
        }
        is String -> JsonPrimitive(payload)
        is Number -> JsonPrimitive(payload)
        is Boolean -> JsonPrimitive(payload)
        null -> JsonNull.INSTANCE
        else -> throw InvalidParameterException()
    }

}
