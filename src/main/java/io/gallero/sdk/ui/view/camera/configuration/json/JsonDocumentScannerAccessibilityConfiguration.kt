/*
 * Carries twelve accessibility label and hint strings across a Parcel. writeToParcel writes them
 * in constructor order and createFromParcel reads them back in that same order. Parcel data is
 * positional, so the two lists must stay aligned, and a missing string makes the read throw
 * through the non-null assertions.
 */
package io.gallero.sdk.ui.view.camera.configuration.json

import android.os.Parcel
import android.os.Parcelable

/**
 * The JSON form of the document scanner screen's accessibility labels and hints (written from its callers: they copy it
 * field by field to and from the SDK's accessibility configuration, list the fields that are set, and write it
 * into a parcel inline, reading it back through [CREATOR]).
 */
data class JsonDocumentScannerAccessibilityConfiguration(
        val flashButtonAccessibilityLabel: String,
        val flashButtonAccessibilityHint: String,
        val multiPageButtonAccessibilityLabel: String,
        val multiPageButtonAccessibilityHint: String,
        val autoSnappingButtonAccessibilityLabel: String,
        val autoSnappingButtonAccessibilityHint: String,
        val cancelButtonAccessibilityLabel: String,
        val cancelButtonAccessibilityHint: String,
        val pageCounterButtonAccessibilityLabel: String,
        val pageCounterAccessibilityHint: String,
        val shutterButtonAccessibilityLabel: String,
        val shutterButtonAccessibilityHint: String
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JsonDocumentScannerAccessibilityConfiguration> =
            object : Parcelable.Creator<JsonDocumentScannerAccessibilityConfiguration> {
                // Argument order must match the write order in writeToParcel: swapping two writes
                // would silently swap a label with its hint on the way back.
                override fun createFromParcel(parcel: Parcel) = JsonDocumentScannerAccessibilityConfiguration(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<JsonDocumentScannerAccessibilityConfiguration>(size)
            }
    }

    /**
     * Zero: the object holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A field added to the class must be written here and read in createFromParcel at the same
        // position.
        parcel.writeString(flashButtonAccessibilityLabel)
        parcel.writeString(flashButtonAccessibilityHint)
        parcel.writeString(multiPageButtonAccessibilityLabel)
        parcel.writeString(multiPageButtonAccessibilityHint)
        parcel.writeString(autoSnappingButtonAccessibilityLabel)
        parcel.writeString(autoSnappingButtonAccessibilityHint)
        parcel.writeString(cancelButtonAccessibilityLabel)
        parcel.writeString(cancelButtonAccessibilityHint)
        parcel.writeString(pageCounterButtonAccessibilityLabel)
        parcel.writeString(pageCounterAccessibilityHint)
        parcel.writeString(shutterButtonAccessibilityLabel)
        parcel.writeString(shutterButtonAccessibilityHint)
    }
}
