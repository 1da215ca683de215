/*
 * Parcelable description of one recognized field: its type, an optional OCR value and image, a
 * list of polygon points, and a validation status. The nested Type class names the field in
 * several forms.
 */
package io.gallero.genericdocument.entity

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Field(
  val type: Type,
  val value: OcrResult?,
  val image: Bitmap?,
  val polygonInRoot: List<PointF>,
  val validationStatus: ValidationStatus?,
) : Parcelable {
  @Parcelize
  data class Type(
    val name: String,
    val fullName: String,
    val normalizedName: String,
    val commonType: CommonFieldType?,
    val listIndex: Int?,
  ) : Parcelable
}
