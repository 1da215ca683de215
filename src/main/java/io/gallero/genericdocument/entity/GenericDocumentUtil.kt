/*
 * Converts scan entities into org.json objects. GenericDocument.toJson walks the document's type,
 * fields and children, where each Field writes its type, OCR value, polygon and validation status,
 * and every point becomes an {x, y} object.
 */
package io.gallero.genericdocument.entity

import android.graphics.PointF
import org.json.JSONArray
import org.json.JSONObject

fun CommonFieldType.toJson() = this.name

fun OcrResult.toJson(): JSONObject {
  val obj = JSONObject()
  obj.put("text", text)
  obj.put("confidence", confidence)
  return obj
}

fun Field.Type.toJson(): JSONObject {
  val obj = JSONObject()
  obj.put("name", name)
  obj.put("fullName", fullName)
  obj.put("normalizedName", normalizedName)
  // A missing common type is written as the string NONE, not as JSON null.
  obj.put("commonType", commonType?.toJson() ?: "NONE")
  obj.put("listIndex", listIndex ?: JSONObject.NULL)
  return obj
}

fun Field.toJson(): JSONObject {
  val obj = JSONObject()
  obj.put("type", type.toJson())
  obj.put("value", value?.toJson() ?: JSONObject.NULL)

  val polygonInRootArr = JSONArray()
  polygonInRoot.forEach { point ->
    polygonInRootArr.put(point.toJson())
  }
  obj.put("polygonInRoot", polygonInRootArr)

  obj.put("validationStatus", validationStatus?.toJson() ?: JSONObject.NULL)
  return obj
}

fun GenericDocument.Type.toJson(): JSONObject {
  val obj = JSONObject()
  obj.put("name", name)
  obj.put("fullName", fullName)
  obj.put("normalizedName", normalizedName)
  // Writing JSONObject.NULL keeps the listIndex key present, which
  // GenericDocumentTypeJson.fromJson needs because its getValue throws on a missing key.
  obj.put("listIndex", listIndex ?: JSONObject.NULL)
  return obj
}

/**
 * Writes the enum constant name upper-cased, e.g. Valid becomes VALID.
 */
fun ValidationStatus.toJson() = this.name.uppercase()

fun PointF.toJson(): JSONObject {
  val obj = JSONObject()
  obj.put("x", x)
  obj.put("y", y)
  return obj
}

fun GenericDocument.toJson(): JSONObject {
  val obj = JSONObject()
  obj.put("type", type.toJson())

  val fieldsArr = JSONArray()
  fields.forEach { fieldsArr.put(it.toJson()) }
  obj.put("fields", fieldsArr)

  val childrenArr = JSONArray()
  // Each child goes through this same function, so the JSON nests as deeply as the document tree.
  children.forEach { childrenArr.put(it.toJson()) }
  obj.put("children", childrenArr)

  // A null list leaves the key out, which GenericDocumentJson.fromJson reads back as null.
  val quadArr = quad?.let { points -> JSONArray().also { arr -> points.forEach { arr.put(it.toJson()) } } }
  obj.put("quad", quadArr)

  val quadInRootArr = quadInRoot?.let { points -> JSONArray().also { arr -> points.forEach { arr.put(it.toJson()) } } }
  obj.put("quadInRoot", quadInRootArr)

  obj.put("confidence", confidence)
  obj.put("confidenceWeight", confidenceWeight)
  return obj
}
