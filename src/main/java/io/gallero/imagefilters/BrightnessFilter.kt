/*
 * Brightness filter setting, default 0, that travels through Android Parcels as a single float.
 */
package io.gallero.imagefilters

import android.os.Parcel
import android.os.Parcelable

class BrightnessFilter(
    val brightness: Float = 0f
) : ParametricFilter() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads back exactly this one float, so writing and reading must stay in
        // step.
        dest.writeFloat(brightness)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<BrightnessFilter> {
            override fun createFromParcel(source: Parcel): BrightnessFilter = BrightnessFilter(source.readFloat())
            override fun newArray(size: Int): Array<BrightnessFilter?> = arrayOfNulls(size)
        }
    }
}
