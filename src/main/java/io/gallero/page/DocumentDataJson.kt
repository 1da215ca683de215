/*
 * Converts page and document metadata to and from org.json. DocumentData.toJson nests each page's
 * PageData.toJson in a "pages" array and returns the text; DocumentData(JSONObject) reads it back
 * page by page through PageData(JSONObject), so writer and reader must keep the same keys.
 * Required keys are read with getString, getInt or getLong, which throw JSONException when
 * missing.
 */
package io.gallero.page

import android.graphics.PointF
import io.gallero.sdk.common.toMap
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.process.model.DocumentQuality
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ScreenshotSource

/*
 * The JSON form of a document's metadata file (`document_metadata.json`), which the SDK's Document
 * writes and reads back. Written from its callers (`Document.toJson`, `Page.toJson`, and
 * `DocumentData(JSONObject)` when a stored document is loaded); keys are the property names.
 */

fun PageData.toJson(): JSONObject = JSONObject().apply {
    put("uuid", uuid)
    // Written only when non-null, so a null list stays null on load while an empty one comes back
    // empty.
    filters?.let { put("filters", JSONArray(it.map { filter -> filter.toJson() })) }
    // Each point is a two-number array: (0.25, 0.5) is stored as [0.25,0.5] and read back as
    // floats.
    put("polygon", JSONArray(polygon.map { point -> JSONArray(listOf(point.x.toDouble(), point.y.toDouble())) }))
    documentDetectionStatus?.let { put("documentDetectionStatus", it.name) }
    documentQuality?.let { put("documentQuality", it.name) }
    source?.let { put("source", it.name) }
    // put with a null value removes the key, so a null URI is left out.
    put("originalImageURI", originalImageURI)
    put("documentImageURI", documentImageURI)
    put("unfilteredDocumentImageURI", unfilteredDocumentImageURI)
    put("documentImagePreviewURI", documentImagePreviewURI)
}

/**
 * An unknown enum name makes valueOf throw IllegalArgumentException; a filter that
 * ParametricFilter maps to null fails the !! with a NullPointerException.
 */
fun PageData(json: JSONObject): PageData = PageData(
    uuid = json.getString("uuid"),
    filters = json.optJSONArray("filters")?.let { array ->
        List(array.length()) { ParametricFilter(array.getJSONObject(it).toMap())!! }
    },
    polygon = json.getJSONArray("polygon").let { array ->
        List(array.length()) { array.getJSONArray(it).let { p -> PointF(p.getDouble(0).toFloat(), p.getDouble(1).toFloat()) } }
    },
    documentDetectionStatus = json.optStringOrNull("documentDetectionStatus")?.let { DocumentDetectionStatus.valueOf(it) },
    documentQuality = json.optStringOrNull("documentQuality")?.let { DocumentQuality.valueOf(it) },
    source = json.optStringOrNull("source")?.let { ScreenshotSource.valueOf(it) },
    originalImageURI = json.getString("originalImageURI"),
    documentImageURI = json.optStringOrNull("documentImageURI"),
    unfilteredDocumentImageURI = json.optStringOrNull("unfilteredDocumentImageURI"),
    documentImagePreviewURI = json.optStringOrNull("documentImagePreviewURI"),
)

fun DocumentData.toJson(): String = JSONObject().apply {
    put("uuid", uuid)
    put("creationTimestamp", creationTimestamp)
    put("pages", JSONArray(pages.map { it.toJson() }))
    put("documentImageSizeLimit", documentImageSizeLimit)
    put("pdfURI", pdfURI)
    put("tiffURI", tiffURI)
}.toString()

fun DocumentData(json: JSONObject): DocumentData = DocumentData(
    uuid = json.getString("uuid"),
    creationTimestamp = json.getLong("creationTimestamp"),
    pages = json.getJSONArray("pages").let { array -> List(array.length()) { PageData(array.getJSONObject(it)) } },
    documentImageSizeLimit = json.getInt("documentImageSizeLimit"),
    pdfURI = json.getString("pdfURI"),
    tiffURI = json.getString("tiffURI"),
)

/**
 * isNull is true for a missing key and for JSON null, so both read as null.
 */
private fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else getString(key)
