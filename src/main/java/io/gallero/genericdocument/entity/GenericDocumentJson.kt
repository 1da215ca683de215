/*
 * Builds a GenericDocument tree from a JSON-derived map, calling itself for each child and
 * FieldJson for each field, so the nesting depth follows the input.
 */
package io.gallero.genericdocument.entity

import kotlin.collections.getValue as getValueOrThrow

@Suppress("UNCHECKED_CAST")
object GenericDocumentJson {
    @JvmStatic
    fun fromJson(source: Map<String, Any>): GenericDocument {
        // Absent fields or children give empty lists, while absent quad or quadInRoot give null;
        // type, confidence and confidenceWeight are required, and both confidence numbers are
        // converted with toFloat.
        return GenericDocument(
                type = GenericDocumentTypeJson.fromJson(source.getValueOrThrow("type") as Map<String, Any>),
                fields = if (source.containsKey("fields")) (source["fields"] as List<Any>).map { elm -> FieldJson.fromJson(elm as Map<String, Any>) }.toList() else emptyList(),
                children = if (source.containsKey("children")) (source["children"] as List<Any>).map { elm -> fromJson(elm as Map<String, Any>) }.toList() else emptyList(),
                confidence = (source.getValueOrThrow("confidence") as Number).toFloat(),
                confidenceWeight = (source.getValueOrThrow("confidenceWeight") as Number).toFloat(),
                quad = if (source.containsKey("quad")) (source["quad"] as List<Any>).map { elm -> PointFJson.fromJson(elm as Map<String, Any>) }.toList() else null,
                quadInRoot = if (source.containsKey("quadInRoot")) (source["quadInRoot"] as List<Any>).map { elm -> PointFJson.fromJson(elm as Map<String, Any>) }.toList() else null
        )
    }
}
