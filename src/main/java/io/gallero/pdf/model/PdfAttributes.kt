/*
 * Holds five metadata strings for a PDF and carries them through an Android Parcel. writeToParcel
 * writes the fields in declaration order and Creator reads them back in that same order, so the
 * two must change together.
 */
package io.gallero.pdf.model

import android.os.Parcel
import android.os.Parcelable

data class PdfAttributes(
        val author: String,
        val creator: String,
        val title: String,
        val subject: String,
        val keywords: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(author)
        parcel.writeString(creator)
        parcel.writeString(title)
        parcel.writeString(subject)
        parcel.writeString(keywords)
    }

    class Creator : Parcelable.Creator<PdfAttributes> {
        override fun newArray(size: Int): Array<out PdfAttributes?> = arrayOfNulls(size)

        /**
         * Every read is non-null asserted, so a null string in the parcel throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = PdfAttributes(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PdfAttributes> = PdfAttributes.Creator()

        fun defaultAttributes(): PdfAttributes {
            return PdfAttributes("", "", "", "", "")
        }
    }
}
