/*
 * Builds an OcrResult from a parsed JSON map; a missing key throws NoSuchElementException.
 */
package io.gallero.genericdocument.entity

object OcrResultJson {
    @JvmStatic
    fun fromJson(src : Map<String, Any>) = OcrResult(
        text = src.getValue("text") as String,
        confidence = (src.getValue("confidence") as Number).toFloat()
    )
}
