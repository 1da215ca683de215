/*
 * Writes optional recognizer limits and an optional country list into an Android Parcel and
 * rebuilds them from one. Each field starts with an int presence marker, zero meaning null. The
 * Creator reads the fields back in the order the writer used, so both sides must change together.
 */
package io.gallero.sdk.ui.view.hic.configuration.json

import android.os.Parcel
import android.os.Parcelable
import com.appsflyer.internal.j

data class JsonHealthInsuranceCardRecognizerParameters(
        var acceptedCountries: List<JsonHealthInsuranceCardCountryType>?,
        var minBirthYear: Int?,
        var maxBirthYear: Int?,
        var minExpirationYear: Int?,
        var maxExpirationYear: Int?,
        var maxCountryDetectionAttempts: Int?,
        var maxAccumulatedFrameCount: Int?,
        var minEqualFrameCount: Int?
) : Parcelable {
    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The layout is marker 1, then the count, then each country as its enum name; a null list
        // writes only marker 0.
        acceptedCountries?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach {
                dest.writeString(it.name)
            }
        } ?: dest.writeInt(0)
        // A null field writes just 0, which the reader maps back to null without reading a value.
        minBirthYear?.let{ j.b(dest, 1, it) } ?: dest.writeInt(0)
        maxBirthYear?.let{ j.b(dest, 1, it) } ?: dest.writeInt(0)
        minExpirationYear?.let{ j.b(dest, 1, it) } ?: dest.writeInt(0)
        maxExpirationYear?.let{ j.b(dest, 1, it) } ?: dest.writeInt(0)
        maxCountryDetectionAttempts?.let{ j.b(dest, 1, it) } ?: dest.writeInt(0)
        maxAccumulatedFrameCount?.let{ j.b(dest, 1, it) } ?: dest.writeInt(0)
        minEqualFrameCount?.let{ j.b(dest, 1, it) } ?: dest.writeInt(0)

    }

    class Creator : Parcelable.Creator<JsonHealthInsuranceCardRecognizerParameters> {

        override fun createFromParcel(parcel: Parcel): JsonHealthInsuranceCardRecognizerParameters {
            // Any nonzero marker counts as present.
            val acceptedCountries = if (parcel.readInt() == 0) {
                null
            } else {
                val array =  parcel.readInt()
                val newAcceptedCountries = ArrayList<JsonHealthInsuranceCardCountryType>(array)
                for (i in 0 until array) {
                    // An unknown name makes valueOf throw, and a null string fails the non-null
                    // assertion.
                    newAcceptedCountries.add(JsonHealthInsuranceCardCountryType.valueOf(parcel.readString()!!))
                    }
                newAcceptedCountries
                }
            // Each argument reads a marker and then maybe a value, in constructor order matching
            // the writes.
            return JsonHealthInsuranceCardRecognizerParameters(
                    acceptedCountries,

                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<JsonHealthInsuranceCardRecognizerParameters>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JsonHealthInsuranceCardRecognizerParameters> = Creator()
    }
}
