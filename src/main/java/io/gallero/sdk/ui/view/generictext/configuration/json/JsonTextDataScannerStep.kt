/*
 * Holds one scanner step's settings and carries them across Android Parcel boundaries.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order. Each
 * nullable boolean or number gets an int presence flag before it.
 */
package io.gallero.sdk.ui.view.generictext.configuration.json

import android.os.Parcel
import android.os.Parcelable

import io.gallero.sdk.ui.configuration.json.JsonAspectRatio

data class JsonTextDataScannerStep(
    var guidanceText: String,
    var pattern: String?,
    var shouldMatchSubstring: Boolean?,
    var preferredZoom: Double,
    var aspectRatio: JsonAspectRatio,
    var unzoomedFinderHeight: Double?,
    var allowedSymbols: String?,
    var significantShakeDelay: Long?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go through writeString, which records null itself; the nullable boolean, double and
     * long get a 1/0 flag first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(guidanceText)
        writeString(pattern)
        // true is written as 1,1, false as 1,0 and null as a single 0.
        shouldMatchSubstring?.apply {
            writeInt(1)
            writeInt(if (this) 1 else 0)
        } ?: writeInt(0)
        writeDouble(preferredZoom)
        writeParcelable(aspectRatio, flags)
        unzoomedFinderHeight?.apply {
            writeInt(1)
            writeDouble(this)
        } ?: writeInt(0)
        writeString(allowedSymbols)
        significantShakeDelay?.let {
            writeInt(1)
            writeLong(it)
        } ?: run {
            writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<JsonTextDataScannerStep> {
        /**
         * Reads fields back in write order; a null guidanceText or aspectRatio from the parcel
         * fails the !! and throws.
         */
        override fun createFromParcel(parcel: Parcel) = JsonTextDataScannerStep(
            parcel.readString()!!,
            parcel.readString(),
            when (parcel.readInt()) {
                // A zero flag means the value was absent, so no further int is read.
                0 -> null
                else -> parcel.readInt() != 0
            },
            parcel.readDouble(),
            parcel.readParcelable<JsonAspectRatio>(JsonTextDataScannerStep::class.java.classLoader)!!,
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readDouble()
            },
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readLong()
            }
        )

        override fun newArray(size: Int): Array<JsonTextDataScannerStep?> {
            return arrayOfNulls(size)
        }
    }
}
