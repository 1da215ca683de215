/*
 * Contrast filter setting, default 0, carried through Android Parcels as a single float.
 */
package io.gallero.imagefilters

import android.os.Parcel
import android.os.Parcelable

class ContrastFilter(
    val contrast: Float = 0f
) : ParametricFilter() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads this one float back into the constructor, so both sides must
        // change together.
        dest.writeFloat(contrast)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ContrastFilter> {
            override fun createFromParcel(source: Parcel): ContrastFilter = ContrastFilter(source.readFloat())
            override fun newArray(size: Int): Array<ContrastFilter?> = arrayOfNulls(size)
        }
    }
}
