/*
 * Parcelable MRZ recognition result. writeToParcel and Creator.createFromParcel form a pair that
 * must keep one field order: the success flag as an int, the document type by name, the raw MRZ
 * string, then the optional GenericDocument.
 */
package io.gallero.mrzscanner.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import io.gallero.genericdocument.entity.GenericDocument

@Keep
data class MRZGenericDocument(
        val recognitionSuccessful: Boolean,
        val documentType: MRZDocumentType,
        val rawMrz: String,
        val document: GenericDocument?
) : Parcelable {

    companion object {
        @Keep
        @JvmField
        val CREATOR: Parcelable.Creator<MRZGenericDocument> = Creator()
    }

    @Keep
    class Creator : Parcelable.Creator<MRZGenericDocument> {
        override fun newArray(size: Int): Array<MRZGenericDocument?> = arrayOfNulls(size)

        /**
         * Reads fields in writeToParcel's order. A null string makes !! throw, and an unknown type
         * name makes valueOf throw.
         */
        override fun createFromParcel(source: Parcel) =
                MRZGenericDocument(
                        source.readInt() != 0,
                        MRZGenericDocument.MRZDocumentType.valueOf(source.readString()!!),
                        source.readString()!!,
                        source.readParcelable<GenericDocument>(io.gallero.mrzscanner.model.MRZGenericDocument::class.java.classLoader))
    }

    @Keep
    override fun describeContents(): Int {
        return 0
    }

    @Keep
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (recognitionSuccessful) 1 else 0)
        // The type is stored by name, not id, so renaming a constant breaks reading of parcels
        // written earlier.
        parcel.writeString(documentType.name)
        parcel.writeString(rawMrz)
        parcel.writeParcelable(document, flags)
    }

    @Keep
    enum class MRZDocumentType(val id: Int) {
        Undefined(0),
        CrewMemberCertificate(1),
        IDCard(2),
        Passport(3),
        Visa(4),
        SwissDriverLicense(5);

        companion object {
            @JvmStatic
            fun fromId(id: Int): MRZDocumentType {
                // An id with no matching constant, such as 9, yields Undefined instead of
                // throwing.
                return MRZDocumentType.values().find { it.id == id } ?: Undefined
            }
        }
    }
}
