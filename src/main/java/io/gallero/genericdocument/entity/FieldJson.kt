/*
 * Builds a Field from a JSON-derived map, handing the type, OCR value and points to their own
 * parsers, and turning JSONObject.NULL into Kotlin null.
 */
package io.gallero.genericdocument.entity

import org.json.JSONObject
import kotlin.collections.getValue as getValueOrThrow

@Suppress("UNCHECKED_CAST")
object FieldJson {
    @JvmStatic
    fun fromJson(source: Map<String, Any>): Field {
        // The keys type, value and validationStatus must be present or getValue throws, while a
        // missing polygonInRoot gives an empty list.
        return Field(
            type = FieldTypeJson.fromJson(source.getValueOrThrow("type") as Map<String, Any>),
            value = if (source.getValueOrThrow("value") != JSONObject.NULL) OcrResultJson.fromJson(source.getValueOrThrow("value") as Map<String, Any>) else null,
            null,
            polygonInRoot = if (source.containsKey("polygonInRoot")) (source["polygonInRoot"] as List<Any>).map { elm -> PointFJson.fromJson(elm as Map<String, Any>) }.toList() else emptyList(),
            validationStatus = if (source.getValueOrThrow("validationStatus") != JSONObject.NULL) ValidationStatus.valueOf(source.getValueOrThrow("validationStatus") as String) else null
        )
    }
}
