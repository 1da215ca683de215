/*
 * Holds the EHIC live-detection limits as a value that can cross a Parcel. equals and hashCode
 * cover all eight fields. writeToParcel and CREATOR share one layout: the country count, then each
 * country's enum name, then the seven integers in declaration order. Adding or reordering a field
 * means changing both sides in step.
 */
package io.gallero.ehicscanner

import android.os.Parcel
import android.os.Parcelable
import io.gallero.ehicscanner.model.EhicCountryType

class EhicRecognizerParameters(
    @JvmField val acceptedCountries: List<EhicCountryType> = listOf(),
    @JvmField val minBirthYear: Int = 0,
    @JvmField val maxBirthYear: Int = 2999,
    @JvmField val minExpirationYear: Int = 0,
    @JvmField val maxExpirationYear: Int = 2999,
    @JvmField val maxCountryDetectionAttempts: Int = 5,
    @JvmField val maxAccumulatedFrameCount: Int = 10,
    @JvmField val minEqualFrameCount: Int = 4
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EhicRecognizerParameters) return false
        // List equality is order-sensitive, so the same countries in a different order make two
        // instances unequal.
        if (acceptedCountries != other.acceptedCountries) return false
        if (minBirthYear != other.minBirthYear) return false
        if (maxBirthYear != other.maxBirthYear) return false
        if (minExpirationYear != other.minExpirationYear) return false
        if (maxExpirationYear != other.maxExpirationYear) return false
        if (maxCountryDetectionAttempts != other.maxCountryDetectionAttempts) return false
        if (maxAccumulatedFrameCount != other.maxAccumulatedFrameCount) return false
        if (minEqualFrameCount != other.minEqualFrameCount) return false
        return true
    }

    /**
     * Folds each field in with multiplier 31, in the same order that equals checks them, so equal
     * objects hash alike.
     */
    override fun hashCode(): Int {
        var result = acceptedCountries.hashCode()
        result = 31 * result + minBirthYear
        result = 31 * result + maxBirthYear
        result = 31 * result + minExpirationYear
        result = 31 * result + maxExpirationYear
        result = 31 * result + maxCountryDetectionAttempts
        result = 31 * result + maxAccumulatedFrameCount
        result = 31 * result + minEqualFrameCount
        return result
    }

    override fun toString(): String {
        return "EhicRecognizerParameters(" +
                "acceptedCountries=$acceptedCountries" +
                ", minBirthYear=$minBirthYear" +
                ", maxBirthYear=$maxBirthYear" +
                ", minExpirationYear=$minExpirationYear" +
                ", maxExpirationYear=$maxExpirationYear" +
                ", maxCountryDetectionAttempts=$maxCountryDetectionAttempts" +
                ", maxAccumulatedFrameCount=$maxAccumulatedFrameCount" +
                ", minEqualFrameCount=$minEqualFrameCount" +
                ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For two countries the layout is an int 2, two strings, then seven ints: ten values in
        // all.
        dest.writeInt(acceptedCountries.size)
        for (i in acceptedCountries) {
            // Written by name, so reading succeeds only while the reading side's EhicCountryType
            // still has a constant with that name.
            dest.writeString(i.name)
        }
        dest.writeInt(minBirthYear)
        dest.writeInt(maxBirthYear)
        dest.writeInt(minExpirationYear)
        dest.writeInt(maxExpirationYear)
        dest.writeInt(maxCountryDetectionAttempts)
        dest.writeInt(maxAccumulatedFrameCount)
        dest.writeInt(minEqualFrameCount)
    }

    companion object {
        /**
         * Reads in the order writeToParcel writes (the creator that `DocumentDataCreator(21)`
         * stood for, a merged class declared nowhere, written out).
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EhicRecognizerParameters> = object : Parcelable.Creator<EhicRecognizerParameters> {
            // readString()!! throws NullPointerException on a null entry, and valueOf throws
            // IllegalArgumentException for an unknown name. The seven later reads fill the
            // constructor parameters by position, so they must match the write order from
            // minBirthYear through minEqualFrameCount.
            override fun createFromParcel(parcel: Parcel): EhicRecognizerParameters = EhicRecognizerParameters(
                List(parcel.readInt()) { EhicCountryType.valueOf(parcel.readString()!!) },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            // Returns a null-filled array of the requested size, as the Parcelable.Creator
            // contract requires.
            override fun newArray(size: Int): Array<EhicRecognizerParameters?> = arrayOfNulls(size)
        }
    }
}
