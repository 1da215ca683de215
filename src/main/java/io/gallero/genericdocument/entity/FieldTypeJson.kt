/*
 * Builds a Field.Type from a JSON-derived map; every key is required, and getValue throws
 * NoSuchElementException if one is absent.
 */
package io.gallero.genericdocument.entity

import org.json.JSONObject
import kotlin.collections.getValue as getValueOrThrow

@Suppress("UNCHECKED_CAST")
object FieldTypeJson {
    @JvmStatic
    fun fromJson(source: Map<String, Any>): Field.Type {
        // The string NONE becomes a null commonType, and other names must match a CommonFieldType
        // constant; listIndex accepts any Number, so 2.0 becomes 2.
        return Field.Type(
            name = source.getValueOrThrow("name") as String,
            fullName = source.getValueOrThrow("fullName") as String,
            normalizedName = source.getValueOrThrow("normalizedName") as String,
            commonType = if (source.getValueOrThrow("commonType") != "NONE") CommonFieldType.valueOf(source.getValueOrThrow("commonType") as String) else null,
            listIndex = if (source.getValueOrThrow("listIndex") != JSONObject.NULL) (source.getValueOrThrow("listIndex") as Number).toInt() else null
        )
    }
}
