/*
 * Parcelable carrier for five optional guidance strings, where null means unset. writeToParcel
 * writes the fields in a fixed order, and Creator reads them back in that same order. A parcel
 * stores no field names, so reordering either side swaps values between fields.
 */
package io.gallero.sdk.ui.view.check.configuration.json

import android.os.Parcel
import android.os.Parcelable

data class JsonCheckUserGuidanceStrings(
        var startScanning: String?,
        var scanning: String?,
        var energySaving: String?,
        var capturing: String?,
        var processing: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel.writeString accepts null and readString returns it as null, so unset strings survive
     * the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(startScanning)
        dest.writeString(scanning)
        dest.writeString(energySaving)
        dest.writeString(capturing)
        dest.writeString(processing)
    }

    class Creator : Parcelable.Creator<JsonCheckUserGuidanceStrings> {
        override fun createFromParcel(source: Parcel): JsonCheckUserGuidanceStrings {
            return JsonCheckUserGuidanceStrings(
                    startScanning = source.readString(),
                    scanning = source.readString(),
                    energySaving = source.readString(),
                    capturing = source.readString(),
                    processing = source.readString()
            )
        }

        /**
         * Used when an array of these objects is read from a parcel.
         */
        override fun newArray(size: Int): Array<JsonCheckUserGuidanceStrings?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JsonCheckUserGuidanceStrings> = Creator()
    }
}
