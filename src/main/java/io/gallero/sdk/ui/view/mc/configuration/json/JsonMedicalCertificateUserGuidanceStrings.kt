/*
 * Holds six optional user guidance texts and lets them cross process boundaries as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and createFromParcel reads them back by
 * position in that same order, so the two lists must stay in step.
 */
package io.gallero.sdk.ui.view.mc.configuration.json

import android.os.Parcel
import android.os.Parcelable

data class JsonMedicalCertificateUserGuidanceStrings(
    var startScanning: String?,
    var scanning: String?,
    var energySaving: String?,
    var capturing: String?,
    var processing: String?,
    var paused: String?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<JsonMedicalCertificateUserGuidanceStrings> {
        /**
         * Arguments are read by position: the first string becomes startScanning and the sixth
         * becomes paused, so reordering either side silently swaps the texts.
         */
        override fun createFromParcel(parcel: Parcel) = JsonMedicalCertificateUserGuidanceStrings(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<JsonMedicalCertificateUserGuidanceStrings>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startScanning)
        parcel.writeString(scanning)
        parcel.writeString(energySaving)
        parcel.writeString(capturing)
        parcel.writeString(processing)
        parcel.writeString(paused)
    }
}
