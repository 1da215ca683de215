/*
 * Holds a capture's image orientation and whether the shot was taken automatically, and supports
 * both Parcelable and Java serialization.
 */
package io.gallero.sdk.camera

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class CaptureInfo (

        val imageOrientation: Int,
        val isCapturedAutomatically: Boolean

) : Parcelable, Serializable {

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel, and the flag is stored as the int 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(imageOrientation)
            writeInt(if (isCapturedAutomatically) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaptureInfo> = object : Parcelable.Creator<CaptureInfo> {
            override fun createFromParcel(source: Parcel) = CaptureInfo(source.readInt(), source.readInt() == 1)

            override fun newArray(size: Int) = arrayOfNulls<CaptureInfo>(size)
        }
    }
}
