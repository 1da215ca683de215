/*
 * Holds one x and y coordinate pair as two floats. It is parceled as x followed by y, and
 * `CREATOR` reads them in that same order. `BarcodeItem` writes its points through `writeToParcel`
 * directly and rebuilds them with this `CREATOR`.
 */
package io.gallero.sdk.barcode.entity

import android.os.Parcel
import android.os.Parcelable

class ResultPoint(
        /**
         * @property x Returns the x-coordinate
         */
        val x: Float,
        /**
         * @property y Returns the y-coordinate
         */
        val y: Float
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(x)
        dest.writeFloat(y)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultPoint> = object : Parcelable.Creator<ResultPoint> {
            // Kotlin evaluates arguments left to right, so the first float read becomes x,
            // matching the write order.
            override fun createFromParcel(source: Parcel) = ResultPoint(source.readFloat(), source.readFloat())

            override fun newArray(size: Int) = arrayOfNulls<ResultPoint>(size)
        }
    }
}
