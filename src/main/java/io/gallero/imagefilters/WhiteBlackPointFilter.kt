/*
 * Black and white point levels, defaulting to 0 and 1, carried through Parcels as two floats.
 */
package io.gallero.imagefilters

import android.os.Parcel
import android.os.Parcelable

class WhiteBlackPointFilter(
    val blackPoint: Float = 0f,
    val whitePoint: Float = 1f
) : ParametricFilter() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // blackPoint goes first and whitePoint second; createFromParcel reads them by position, so
        // swapping the writes would swap the two levels.
        dest.writeFloat(blackPoint)
        dest.writeFloat(whitePoint)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<WhiteBlackPointFilter> {
            override fun createFromParcel(source: Parcel): WhiteBlackPointFilter =
                WhiteBlackPointFilter(source.readFloat(), source.readFloat())
            override fun newArray(size: Int): Array<WhiteBlackPointFilter?> = arrayOfNulls(size)
        }
    }
}
