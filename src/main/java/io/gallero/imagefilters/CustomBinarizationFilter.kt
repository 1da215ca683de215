/*
 * Binarization filter settings carried through Parcels, with preset and output mode stored as enum
 * names, followed by the denoise float and the radius int. Defaults are PRESET_4, BINARY, 0.5 and
 * 32.
 */
package io.gallero.imagefilters

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.imagefilters.BinarizationFilterPreset
import io.gallero.sdk.imagefilters.OutputMode

class CustomBinarizationFilter(
    val preset: BinarizationFilterPreset = BinarizationFilterPreset.PRESET_4,
    val outputMode: OutputMode = OutputMode.BINARY,
    val denoise: Float = 0.5f,
    val radius: Int = 32
) : ParametricFilter() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order is preset, outputMode, denoise, radius; createFromParcel reads in the same
        // order, so a change on one side must be made on the other.
        dest.writeString(preset.name)
        dest.writeString(outputMode.name)
        dest.writeFloat(denoise)
        dest.writeInt(radius)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CustomBinarizationFilter> {
            // valueOf throws IllegalArgumentException when a stored name matches no entry, and !!
            // throws on a null string.
            override fun createFromParcel(source: Parcel): CustomBinarizationFilter =
                CustomBinarizationFilter(
                    BinarizationFilterPreset.valueOf(source.readString()!!),
                    OutputMode.valueOf(source.readString()!!),
                    source.readFloat(),
                    source.readInt()
                )
            override fun newArray(size: Int): Array<CustomBinarizationFilter?> = arrayOfNulls(size)
        }
    }
}
