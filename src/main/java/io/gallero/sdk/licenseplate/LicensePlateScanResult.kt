/*
 * Holds one license-plate reading and makes it parcelable. The reading has a country code, plate
 * text, raw string, confidence, validation flag and optional cropped bitmap. writeToParcel and
 * CREATOR mirror each other field by field. A field added to one must be added at the same
 * position in the other, or every later read shifts.
 */
package io.gallero.sdk.licenseplate

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable


data class LicensePlateScanResult(
    val countryCode: String,
    val licensePlate: String,
    val rawString: String,
    val confidenceValue: Double,
    val validationSuccessful: Boolean,
    val croppedImage: Bitmap?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(countryCode)
            writeString(licensePlate)
            writeString(rawString)
            writeDouble(confidenceValue)
            // Parcel has no boolean write here, so the flag goes as 1 or 0, and the reader treats
            // any nonzero int as true.
            writeInt(if (validationSuccessful) 1 else 0)
            // writeParcelable accepts a null crop, which reads back as null.
            writeParcelable(croppedImage, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The three strings are non-null properties, so a null read from the parcel fails with
         * NullPointerException at the !!.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LicensePlateScanResult> = object : Parcelable.Creator<LicensePlateScanResult> {
            // Reads in the order writeToParcel writes (the creator that `DocumentDataCreator(27)`
            // stood for, a merged class declared nowhere, written out).
            override fun createFromParcel(parcel: Parcel): LicensePlateScanResult = LicensePlateScanResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readParcelable(Bitmap::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<LicensePlateScanResult?> = arrayOfNulls(size)
        }
    }

}
