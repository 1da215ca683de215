/*
 * Holds an immutable title and subtitle pair that can be passed through a Parcel. Equality and the
 * hash both use the two strings, and `CREATOR` reads them back in the order `writeToParcel` writes
 * them: title, then subtitle.
 */
package io.gallero.sdk.barcode.entity

import android.os.Parcel
import android.os.Parcelable

class BarcodeFormattedData(
        /**
         * returns the formatted title
         */
        val title: String,

        /**
         * returns the formatted subtitle
         */
        val subtitle: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match `createFromParcel`: title first, then subtitle.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarcodeFormattedData) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    /**
     * Combines both strings with the factor 31, so objects that are equal under `equals` always
     * get the same hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "BarcodeFormattedData(title=$title, subtitle=$subtitle)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormattedData> = object : Parcelable.Creator<BarcodeFormattedData> {
            // The `!!` makes reading throw if either string in the parcel is null.
            override fun createFromParcel(source: Parcel) = BarcodeFormattedData(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<BarcodeFormattedData>(size)
        }
    }
}
