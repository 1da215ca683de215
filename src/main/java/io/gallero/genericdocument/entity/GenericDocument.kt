/*
 * Parcelable tree of recognized documents with fields, nested children, confidence values and
 * optional corner points, plus lookups by type name over the direct fields and children.
 */
package io.gallero.genericdocument.entity

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericDocument(
        val type: Type,
        val fields: List<Field>,
        val children: List<GenericDocument>,
        val confidence: Float,
        val confidenceWeight: Float,
        val quad: List<PointF>?,
        val quadInRoot: List<PointF>?,
        // The crop is not written to the parcel; it is null after unparceling.
        @IgnoredOnParcel
        val crop: Bitmap? = null
) : Parcelable {
    @Parcelize
    data class Type(
            val name: String,
            val fullName: String,
            val normalizedName: String,
            val listIndex: Int? = null
    ) : Parcelable

    /**
     * Exact type.name matches come first; only when none exists is the name compared with
     * commonType's enum name, so a field named X beats one whose commonType is X.
     */
    fun fieldByTypeName(name: String): Field? {
        return fields.find { it.type.name == name } ?: fields.find { it.type.commonType?.name == name }
    }

    /**
     * Unlike fieldByTypeName, this matches only type.name and has no common-type fallback.
     */
    fun fieldsByTypeName(name: String): List<Field> {
        return fields.filter { it.type.name == name }
    }

    /**
     * Searches only direct children, not deeper ones, and returns the first match or null.
     */
    fun childByDocumentType(name: String): GenericDocument? {
        return children.find { it.type.name == name }
    }

    fun childrenByDocumentType(name: String): List<GenericDocument> {
        return children.filter { it.type.name == name }
    }
}
