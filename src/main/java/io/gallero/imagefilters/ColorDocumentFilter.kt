/*
 * Parameterless filter that still writes one int to its Parcel so that a matching read exists on
 * the other side.
 */
package io.gallero.imagefilters

import android.os.Parcel
import android.os.Parcelable

class ColorDocumentFilter : ParametricFilter() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads and discards this int, so both sides must agree on exactly one
        // int.
        dest.writeInt(1)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ColorDocumentFilter> {
            override fun createFromParcel(source: Parcel): ColorDocumentFilter {
                // Read only to move past the value written above.
                source.readInt()
                return ColorDocumentFilter()
            }
            override fun newArray(size: Int): Array<ColorDocumentFilter?> = arrayOfNulls(size)
        }
    }
}
