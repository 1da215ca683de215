/*
 * Binarization filter whose only setting is the output mode, default BINARY, parceled as the
 * enum's name string.
 */
package io.gallero.imagefilters

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.imagefilters.OutputMode

class GalleroBinarizationFilter(
    val outputMode: OutputMode = OutputMode.BINARY
) : ParametricFilter() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Storing the name rather than the ordinal keeps the value tied to the entry even if
        // entries are reordered.
        dest.writeString(outputMode.name)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<GalleroBinarizationFilter> {
            // valueOf throws when the name matches no entry, and !! throws on a null read.
            override fun createFromParcel(source: Parcel): GalleroBinarizationFilter =
                GalleroBinarizationFilter(OutputMode.valueOf(source.readString()!!))
            override fun newArray(size: Int): Array<GalleroBinarizationFilter?> = arrayOfNulls(size)
        }
    }
}
