/*
 * Pairs a font name with a size and parcels them as one string followed by one double.
 */
package io.gallero.sdk.ui.configuration.json

import android.os.Parcel
import android.os.Parcelable

data class JsonFont(
    var fontName: String,
    var fontSize: Double
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<JsonFont> {
        override fun createFromParcel(parcel: Parcel) = JsonFont(
            parcel.readString()!!,
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<JsonFont?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(fontName)
        writeDouble(fontSize)
    }
}
