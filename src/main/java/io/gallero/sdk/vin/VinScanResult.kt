/*
 * Carries one VIN scan's text, confidence and validation flag, and implements Parcelable by hand
 * so it can pass between Android components.
 */
package io.gallero.sdk.vin

import android.os.Parcel
import android.os.Parcelable

data class VinScanResult(val rawText: String,
                         val confidenceValue: Double,
                         val validationSuccessful: Boolean) : Parcelable {

    /**
     * The write order must match createFromParcel: the string, then the double, then the int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rawText)
        parcel.writeDouble(confidenceValue)
        // Parcel gets no boolean here, so the flag is stored as 1 or 0; any non-zero value reads
        // back as true.
        parcel.writeInt(if (validationSuccessful) 1 else 0)
    }

    override fun describeContents(): Int = 0

    internal companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VinScanResult> = object : Parcelable.Creator<VinScanResult> {
            override fun createFromParcel(parcel: Parcel): VinScanResult =
                VinScanResult(parcel.readString()!!, parcel.readDouble(), parcel.readInt() != 0)

            override fun newArray(size: Int): Array<VinScanResult?> = arrayOfNulls(size)
        }
    }
}
