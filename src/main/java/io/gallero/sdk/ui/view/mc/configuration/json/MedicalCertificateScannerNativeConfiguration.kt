/*
 * Carries an optional cancel button icon through a Parcel. A null icon is written as a single zero
 * flag, and a present icon is written as a one flag followed by the value.
 */
package io.gallero.sdk.ui.view.mc.configuration.json

import android.os.Parcel
import android.os.Parcelable

class MedicalCertificateScannerNativeConfiguration(
    var cancelButtonIcon: Int? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MedicalCertificateScannerNativeConfiguration> {
        override fun createFromParcel(parcel: Parcel): MedicalCertificateScannerNativeConfiguration {
            return MedicalCertificateScannerNativeConfiguration(
                cancelButtonIcon = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MedicalCertificateScannerNativeConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the optional icon value
        val icon = cancelButtonIcon
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }
    }
}
