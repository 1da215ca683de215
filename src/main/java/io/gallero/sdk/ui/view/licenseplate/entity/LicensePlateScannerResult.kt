/*
 * Parcelable value holding the recognized raw text, the country code, the plate text and a
 * confidence. It is passed between screens in bundles.
 */
package io.gallero.sdk.ui.view.licenseplate.entity

import android.os.Parcel
import android.os.Parcelable

data class LicensePlateScannerResult(
    val rawText: String,
    val countryCode: String,
    val licensePlate: String,
    val confidence: Double,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LicensePlateScannerResult> = object : Parcelable.Creator<LicensePlateScannerResult> {
            override fun createFromParcel(parcel: Parcel): LicensePlateScannerResult {
                return LicensePlateScannerResult(parcel)
            }

            override fun newArray(size: Int): Array<LicensePlateScannerResult?> {
                return Array(size) { null }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (three strings, then a double) must match the read order in the Parcel
     * constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rawText)
        parcel.writeString(countryCode)
        parcel.writeString(licensePlate)
        parcel.writeDouble(confidence)
    }

    /**
     * Reading a null string throws IllegalStateException through checkNotNull, so a parcel written
     * with missing text cannot be restored.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readDouble(),
    )
}
