/*
 * Grayscale filter settings given as three fractions, defaulting to 0.06 border width, 0 black
 * outliers and 0.02 white outliers, parceled as three floats.
 */
package io.gallero.imagefilters

import android.os.Parcel
import android.os.Parcelable

class GrayscaleFilter(
    val borderWidthFraction: Float = 0.06f,
    val blackOutliersFraction: Float = 0f,
    val whiteOutliersFraction: Float = 0.02f
) : ParametricFilter() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written in declaration order; createFromParcel passes its three reads to the constructor
        // by position, so reordering either side quietly swaps values.
        dest.writeFloat(borderWidthFraction)
        dest.writeFloat(blackOutliersFraction)
        dest.writeFloat(whiteOutliersFraction)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<GrayscaleFilter> {
            override fun createFromParcel(source: Parcel): GrayscaleFilter =
                GrayscaleFilter(source.readFloat(), source.readFloat(), source.readFloat())
            override fun newArray(size: Int): Array<GrayscaleFilter?> = arrayOfNulls(size)
        }
    }
}
