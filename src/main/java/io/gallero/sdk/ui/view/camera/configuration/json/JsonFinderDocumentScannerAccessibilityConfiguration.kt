package io.gallero.sdk.ui.view.camera.configuration.json

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable holder for six accessibility strings. Its parcel form is those strings in declaration
 * order, with no header or count.
 */
data class JsonFinderDocumentScannerAccessibilityConfiguration(
        var flashButtonAccessibilityLabel: String,
        var flashButtonAccessibilityHint: String,
        var cancelButtonAccessibilityLabel: String,
        var cancelButtonAccessibilityHint: String,
        var shutterButtonAccessibilityLabel: String,
        var shutterButtonAccessibilityHint: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JsonFinderDocumentScannerAccessibilityConfiguration> = Creator()
    }

    class Creator : Parcelable.Creator<JsonFinderDocumentScannerAccessibilityConfiguration> {
        /**
         * Reads the strings in the same order writeToParcel writes them. Reordering either side
         * silently swaps labels and hints. `!!` throws if the parcel holds a null string.
         */
        override fun createFromParcel(parcel: Parcel): JsonFinderDocumentScannerAccessibilityConfiguration {
            return JsonFinderDocumentScannerAccessibilityConfiguration(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<JsonFinderDocumentScannerAccessibilityConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format that Creator.createFromParcel depends on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flashButtonAccessibilityLabel)
        dest.writeString(flashButtonAccessibilityHint)
        dest.writeString(cancelButtonAccessibilityLabel)
        dest.writeString(cancelButtonAccessibilityHint)
        dest.writeString(shutterButtonAccessibilityLabel)
        dest.writeString(shutterButtonAccessibilityHint)
    }
}
