/*
 * Holds a document's metadata, such as name, timestamp, page count, size, thumbnail, OCR state and
 * text, language and type, as a parcelable data class with public mutable fields.
 */
package io.gallero.sdk.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Document(
    @JvmField var id: String = "",
    @JvmField var name: String = "",
    @JvmField var date: Long = 0,
    @JvmField var pagesCount: Int = 0,
    @JvmField var size: Long = -1,
    @JvmField var thumbnailUri: String? = null,
    @JvmField var ocrStatus: OcrStatus = OcrStatus.NOT_SCHEDULED,
    @JvmField var language: Language? = null,
    @JvmField var ocrText: String? = null,
    @JvmField var documentType: DocumentType = DocumentType.UNKNOWN
) : Parcelable {

    // Documents are identified by their id alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Document) return false

        return id == other.id
    }

    override fun hashCode(): Int {
        // Must agree with equals: hashing only id keeps equal documents in one bucket, but
        // changing id while the object sits in a hash set or map breaks lookup.
        return id.hashCode()
    }
}
