/*
 * Parcels the configuration values that have no JSON form, a cancel button icon Int and an
 * EhicRecognizerParameters object. The icon is written as a presence flag plus the value, while
 * the recognizer parameters go through writeParcelable, which marks null itself; the Creator reads
 * them back in that same order.
 */
package io.gallero.sdk.ui.view.hic.configuration.json

import android.os.Parcel
import android.os.Parcelable
import io.gallero.ehicscanner.EhicRecognizerParameters

class HealthInsuranceCardScannerNativeConfiguration(
    var cancelButtonIcon: Int? = null,
    var recognizerParameters: EhicRecognizerParameters? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cancelButtonIcon == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag followed by the value
            parcel.writeInt(1)
            parcel.writeInt(cancelButtonIcon!!)
        }
        parcel.writeParcelable(recognizerParameters, flags)
    }

    override fun describeContents() = 0

    /**
     * A named Creator class is instantiated once into the companion's CREATOR, which Android finds
     * by reflection; readParcelable uses this class's loader to resolve the recognizer parameters.
     */
    class Creator : Parcelable.Creator<HealthInsuranceCardScannerNativeConfiguration> {
        override fun createFromParcel(parcel: Parcel): HealthInsuranceCardScannerNativeConfiguration {
            return HealthInsuranceCardScannerNativeConfiguration(
                cancelButtonIcon = if (parcel.readInt() == 0) null else parcel.readInt(),
                recognizerParameters = parcel.readParcelable(HealthInsuranceCardScannerNativeConfiguration::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<HealthInsuranceCardScannerNativeConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthInsuranceCardScannerNativeConfiguration> = Creator()
    }
}
