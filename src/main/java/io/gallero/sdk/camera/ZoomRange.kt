package io.gallero.sdk.camera

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Defines the max and min zoom ratios for the camera capturing process.
 *
 * Both ratios are clamped to the range 0.2..100 and swapped if the minimum is greater than the maximum.
 */
data class ZoomRange(
        var minZoomRatio: Float,
        var maxZoomRatio: Float
) : Parcelable, Serializable {

    /**
     * Example: ZoomRange(150f, 0.1f) clamps to 100 and 0.2, then swaps to min 0.2, max 100.
     */
    init {
        this.minZoomRatio = minZoomRatio.coerceIn(0.2f, 100f)
        this.maxZoomRatio = this.maxZoomRatio.coerceIn(0.2f, 100f)

        val min = this.minZoomRatio
        if (min > this.maxZoomRatio) {
            this.minZoomRatio = this.maxZoomRatio
            this.maxZoomRatio = min
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written min then max. createFromParcel reads in the same order and goes back through the
        // constructor, so the clamp applies again.
        dest.writeFloat(minZoomRatio)
        dest.writeFloat(maxZoomRatio)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoomRange> = object : Parcelable.Creator<ZoomRange> {
            override fun createFromParcel(parcel: Parcel): ZoomRange = ZoomRange(
                    minZoomRatio = parcel.readFloat(),
                    maxZoomRatio = parcel.readFloat()
            )

            override fun newArray(size: Int): Array<ZoomRange?> = arrayOfNulls(size)
        }
    }
}
