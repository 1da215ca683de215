/*
 * Converts plain Kotlin values into a Gson tree by recursion: lists become arrays, string-keyed
 * maps become objects, strings, numbers and booleans become primitives, and null becomes JsonNull.
 * Any other type, even deep inside a collection, throws InvalidParameterException and aborts the
 * whole conversion.
 */
package com.ixlenor.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.security.InvalidParameterException

object SerializeUtils {

  fun toJsonElement(value: Any?): JsonElement {
    return when (value) {
      is List<*> -> {
        JsonArray().also { array ->
          value.forEach {
            // Null list elements become JsonNull rather than being dropped, so the array length
            // matches the list.
            array.add(toJsonElement(it))
          }
        }
      }
      is Map<*, *> -> {
        JsonObject().also { element ->
          value.forEach {
            (key, value) ->
            // Entries whose key is not a string are skipped
            if (key !is String) return@forEach
            element.add(key, toJsonElement(value))
          }
        }
      }
      is String -> JsonPrimitive(value)
      is Number -> JsonPrimitive(value)
      is Boolean -> JsonPrimitive(value)
      null -> JsonNull.INSTANCE
      else -> throw InvalidParameterException()
    }
  }
}
