/*
 * Wraps a single integer filter type, default 0, written to and read from a Parcel as one int.
 */
package io.gallero.imagefilters

import android.os.Parcel
import android.os.Parcelable

class LegacyFilter(
    val filterType: Int = 0
) : ParametricFilter() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel rebuilds the filter from exactly this one int read.
        dest.writeInt(filterType)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<LegacyFilter> {
            override fun createFromParcel(source: Parcel): LegacyFilter = LegacyFilter(source.readInt())
            override fun newArray(size: Int): Array<LegacyFilter?> = arrayOfNulls(size)
        }
    }
}
