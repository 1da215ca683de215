/*
 * Builds a GenericDocument.Type back from a map, reading the same four keys that
 * GenericDocument.Type.toJson writes.
 */
package io.gallero.genericdocument.entity

import org.json.JSONObject

object GenericDocumentTypeJson {

  @JvmStatic
  fun fromJson(source: Map<String, Any?>): GenericDocument.Type {
    // getValue throws if a key is absent; JSONObject.NULL in listIndex becomes null, and any other
    // Number is cut to Int, e.g. 2.0 gives 2.
    return GenericDocument.Type(
      name = source.getValue("name") as String,
      fullName = source.getValue("fullName") as String,
      normalizedName = source.getValue("normalizedName") as String,
      listIndex = if (source.getValue("listIndex") != JSONObject.NULL) (source.getValue("listIndex") as Number).toInt() else null,
    )
  }
}
