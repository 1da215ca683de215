/*
 * Recursively rebuilds maps, lists, arrays, org.json containers and scalars as new JSONObject and
 * JSONArray values. Caller-given characters are stripped from keys and strings, keys are cut to
 * 120 characters and strings to 512, and nulls, empty keys, empty values and unsupported types are
 * dropped. sanitizeValue dispatches by type, map-like values go through sanitizeKey per entry,
 * lists go through sanitizeList, and leaves end in sanitizeScalar. Each drop is appended to
 * errors, each character or length change to keyChanges or valueChanges, and the max fields track
 * the largest depth, per-object counts and array length.
 */
package unnamed

import java.util.Date
import kotlin.math.max
import org.json.JSONArray
import org.json.JSONObject

class JsonSanitizer {
  /**
   * High-water marks: each keeps the largest value seen, never a sum, and nothing here resets them
   * or the logs, so one instance accumulates across calls.
   */
  var maxDepth: Int = 0
  var maxArrays: Int = 0
  var maxObjects: Int = 0
  var maxArrayLength: Int = 0
  var maxProperties: Int = 0
  val keyChanges: ArrayList<KeyModification> = ArrayList()
  val valueChanges: ArrayList<ValueChange> = ArrayList()
  val errors: ArrayList<RemovedItem> = ArrayList()

  // The character sets hold the characters that are stripped from keys and from string values.
  fun sanitizeValue(
    value: Any,
    keyPath: String?,
    invalidKeyCharacters: Set<Char>,
    invalidValueCharacters: Set<Char>,
    depth: Int,
  ): Any? {

    // Returning null means "drop this", and every caller omits null results.
    if (value == JSONObject.NULL) return null

    // Nested maps get no restricted keys or country code, so the restricted-key and country-code
    // checks apply only when sanitizeMap is called directly.
    var result: Any? =
        when (value) {
            is Map<*, *> ->
                sanitizeMap(value, null, null, invalidKeyCharacters, invalidValueCharacters, depth + 1)

            is JSONObject -> {
                val sanitizedObject = JSONObject()
                val nextDepth = depth + 1

                // A JSONObject passed with depth 0 records 1, the same as a Map, which
                // sanitizeValue hands to sanitizeMap already as depth + 1.
                maxDepth = max(maxDepth, nextDepth)

                var arrayCount = 0
                var objectCount = 0
                var propCount = 0

                val keys = value.keys()
                while (keys.hasNext()) {
                    val originalKey = keys.next()

                    val sanitizedKey = sanitizeKey(originalKey, invalidKeyCharacters)

                    // Keys that are blank, or that consist only of stripped characters, are
                    // dropped and logged under the original key.
                    if (sanitizedKey.isEmpty()) {
                        recordError(originalKey, ValidationErrorType.EMPTY_KEY, "")
                        continue
                    }
                    val child = value.get(originalKey)
                    if (child == null || child == JSONObject.NULL) {
                        recordError(sanitizedKey, ValidationErrorType.NULL_VALUE, "")
                        continue
                    }

                    // Counts come from the raw child, so a nested object that later sanitizes to
                    // empty and is dropped still counts toward maxObjects.
                    when (child) {
                        is JSONObject -> objectCount++
                        is JSONArray -> arrayCount++
                    }
                    val sanitizedChild =
                        sanitizeValue(child, sanitizedKey, invalidKeyCharacters, invalidValueCharacters, nextDepth)
                    if (sanitizedChild != null) {
                        sanitizedObject.put(sanitizedKey, sanitizedChild)
                        propCount++
                    }
                }
                // Counts are per object: objects holding 3 and 5 kept properties leave
                // maxProperties at 5.
                maxArrays = max(maxArrays, arrayCount)
                maxObjects = max(maxObjects, objectCount)
                maxProperties = max(maxProperties, propCount)

                sanitizedObject
            }

            is List<*> -> sanitizeList(value, keyPath, invalidKeyCharacters, invalidValueCharacters, depth)

            is Array<*> -> sanitizeList(value.toList(), keyPath, invalidKeyCharacters, invalidValueCharacters, depth)

            is JSONArray -> {
                // Arrays add no level, so items keep this depth; a JSONObject inside a JSONArray
                // at depth 1 records 2. The length is the raw one, taken before nulls are removed.
                maxDepth = max(maxDepth, depth)
                maxArrayLength = max(maxArrayLength, value.length())
                val array = JSONArray()
                for (i in 0 until value.length()) {
                    val item = value.get(i)
                    if (item == null || item == JSONObject.NULL) {
                        recordError(keyPath, ValidationErrorType.NULL_VALUE, null)
                        continue
                    }
                    // Items that come back null, such as blank strings or empty containers, are
                    // left out, so later items move to lower indices.
                    val sanitizedItem =
                        sanitizeValue(item, keyPath, invalidKeyCharacters, invalidValueCharacters, depth)
                    if (sanitizedItem != null) {
                        array.put(sanitizedItem)
                    }
                }
                array
            }

            else -> sanitizeScalar(value, keyPath, invalidValueCharacters)
        }

    // A container whose entries were all dropped becomes null and vanishes from its parent; an
    // empty top-level input makes the whole call return null.
    val isEmpty =
        when (result) {
            is JSONObject -> result.length() == 0
            is JSONArray -> result.length() == 0
            else -> false
        }

    if (isEmpty) {
        recordError(keyPath, ValidationErrorType.EMPTY_VALUE, "")
        return null
    }
    return result
  }

  /**
   * Example: " a#b " with '#' invalid is trimmed to "a#b", filtered to "ab", differs from the
   * input and has a reason, so it is logged with INVALID_CHARACTERS_REMOVED.
   */
  fun sanitizeKey(key: String, invalidCharacters: Set<Char>): String {
    val trimmedKey = key.trim()

    // A blank key returns "" without a log entry; callers record it as EMPTY_KEY.
    if (trimmedKey.isEmpty()) return ""

    val reasons = ArrayList<Any?>()

    var sanitizedKey = trimmedKey.filter { !invalidCharacters.contains(it) }

    if (sanitizedKey != trimmedKey) {
        reasons.add(SanitizeReason.INVALID_CHARACTERS_REMOVED)
    }

    if (sanitizedKey.length > 120) {
        reasons.add(SanitizeReason.TRUNCATED_TO_MAX_LENGTH)
        sanitizedKey = sanitizedKey.substring(0, 120)
    }

    // The second trim removes whitespace exposed by stripping or truncation.
    sanitizedKey = sanitizedKey.trim()

    // Trimming adds no reason, so a key that only had surrounding spaces changes without a
    // KeyModification.
    if (sanitizedKey != key && reasons.isNotEmpty()) {
        keyChanges.add(KeyModification(key, sanitizedKey, reasons))
    }

    return sanitizedKey
  }

  /**
   * Handles Kotlin lists and arrays (which sanitizeValue converts to lists) the same way the
   * JSONArray branch handles JSON arrays: raw size recorded, nulls logged with a null payload,
   * items kept at the same depth.
   */
  fun sanitizeList(
    list: List<*>,
    keyPath: String?,
    invalidKeyCharacters: Set<Char>,
    invalidValueCharacters: Set<Char>,
    depth: Int,
  ): JSONArray {
    maxDepth = max(maxDepth, depth)
    maxArrayLength = max(maxArrayLength, list.size)

    val resultArray = JSONArray()
    for (item in list) {
        if (item == null) {
            recordError(keyPath, ValidationErrorType.NULL_VALUE, null)
            continue
        }
        val sanitizedItem = sanitizeValue(item, keyPath, invalidKeyCharacters, invalidValueCharacters, depth)
        if (sanitizedItem != null) {
            resultArray.put(sanitizedItem)
        }
    }
    return resultArray
  }

  fun sanitizeMap(
    map: Map<*, *>,
    restrictedKeys: Set<String>?,
    countryCode: String?,
    invalidKeyCharacters: Set<Char>,
    invalidValueCharacters: Set<Char>,
    depth: Int,
  ): JSONObject {
    maxDepth = max(maxDepth, depth)

    val resultObject = JSONObject()
    var arrayCount = 0
    var objectCount = 0
    var propCount = 0

    map.forEach { (rawKey, child) ->
        if (rawKey == null) {
            recordError("null", ValidationErrorType.EMPTY_KEY, "")
            return@forEach
        }

        val originalKey = rawKey.toString()
        val sanitizedKey = sanitizeKey(originalKey, invalidKeyCharacters)

        if (sanitizedKey.isEmpty()) {
            recordError(originalKey, ValidationErrorType.EMPTY_KEY, "")
            return@forEach
        }
        if (child == null) {
            recordError(sanitizedKey, ValidationErrorType.NULL_VALUE, null)
            return@forEach
        }
        // Restricted keys may not hold nested values at the top level.
        if (depth == 0 && restrictedKeys != null) {
            // Only the lowercased key is looked up, so "Items" matches a set entry "items" but
            // never "Items".
            val normalizedKey = sanitizedKey.lowercase()
            if (restrictedKeys.contains(normalizedKey)) {
                val isNested =
                    child is Map<*, *> ||
                        child is JSONObject ||
                        child is List<*> ||
                        child is Array<*> ||
                        child is JSONArray
                if (isNested) {
                    recordError(sanitizedKey, ValidationErrorType.RESTRICTED_KEY_NESTED_VALUE, child)
                    return@forEach
                }
            }
        }

        // These checks only log; the value is still sanitized and kept below. With countryCode
        // null, "12345" logs INVALID_COUNTRY_CODE while "+12345" passes, and a non-string value
        // logs INVALID_PHONE_NUMBER.
        if (sanitizedKey.equals("Phone", ignoreCase = true)) {
            if (child !is String) {
                recordError(sanitizedKey, ValidationErrorType.INVALID_PHONE_NUMBER, child)
            } else {
                val rawPhone = child.trim()
                val isCountryCodePresent = !countryCode.isNullOrEmpty()
                if (!isCountryCodePresent && !rawPhone.startsWith("+")) {
                    recordError(sanitizedKey, ValidationErrorType.INVALID_COUNTRY_CODE, rawPhone)
                }
            }
        }

        when (child) {
            is Map<*, *>,
            is JSONObject -> objectCount++

            is List<*>, is Array<*>,
            is JSONArray -> arrayCount++
        }

        // The child gets this same depth; sanitizeValue adds the next level when it recurses into
        // a Map or JSONObject.
        val sanitizedChild =
            sanitizeValue(child, sanitizedKey, invalidKeyCharacters, invalidValueCharacters, depth)
        if (sanitizedChild != null) {
            resultObject.put(sanitizedKey, sanitizedChild)
            propCount++
        }
    }

    maxArrays = max(maxArrays, arrayCount)
    maxObjects = max(maxObjects, objectCount)
    maxProperties = max(maxProperties, propCount)

    return resultObject
  }

  fun sanitizeScalar(value: Any?, keyPath: String?, invalidCharacters: Set<Char>): Any? {
    return when (value) {
        is Int, is Long, is Float, is Double, is Boolean -> value
        is String -> {
            var trimmed = value.trim()
            // A blank string is logged once and dropped before any change is recorded.
            if (trimmed.isEmpty()) {
                recordError(keyPath, ValidationErrorType.EMPTY_VALUE, "")
                return null
            }

            val reasons = ArrayList<Any?>()

            var sanitized = trimmed.filter { !invalidCharacters.contains(it) }
            if (sanitized != trimmed) {
                reasons.add(SanitizeReason.INVALID_CHARACTERS_REMOVED)
            }
            // A 600-character string with no invalid characters keeps its first 512 and is logged
            // with TRUNCATED_TO_MAX_LENGTH.
            if (sanitized.length > 512) {
                reasons.add(SanitizeReason.TRUNCATED_TO_MAX_LENGTH)
                sanitized = sanitized.substring(0, 512)
            }
            sanitized = sanitized.trim()

            // Trimming alone adds no reason, so it is not recorded in valueChanges.
            if (sanitized != value && reasons.isNotEmpty()) {
                valueChanges.add(ValueChange(keyPath, value, sanitized, reasons))
            }
            // A string made only of invalid characters ends up both in valueChanges and in errors.
            if (sanitized.isEmpty()) {
                recordError(keyPath, ValidationErrorType.EMPTY_VALUE, "")
                null
            } else sanitized
        }

        is Char -> sanitizeScalar(value.toString(), keyPath, invalidCharacters)
        // Dates are written as seconds since the epoch behind a marker prefix.
        is Date -> "\$D_${value.time / 1000}"
        else -> {
            // Any other type is logged with the value as payload and left out of the output.
            recordError(keyPath, ValidationErrorType.NON_PRIMITIVE_VALUE, value)
            null
        }
    }
  }

  fun recordError(keyPath: String?, errorType: ValidationErrorType, payload: Any?) {
    // Only appends; each caller skips the item itself after recording.
    errors.add(RemovedItem(keyPath, errorType, payload))
  }
}
