package io.gallero.sdk.ui.view.edit.configuration.json

import android.os.Parcel
import android.os.Parcelable

/**
 * The JSON form of the cropping screen's accessibility labels and hints (written from its callers: they copy it
 * field by field to and from the SDK's accessibility configuration, list the fields that are set, and write it
 * into a parcel inline, reading it back through [CREATOR]).
 */
data class JsonCroppingAccessibilityConfiguration(
        val cancelButtonAccessibilityLabel: String,
        val cancelButtonAccessibilityHint: String,
        val doneButtonAccessibilityLabel: String,
        val doneButtonAccessibilityHint: String,
        val detectButtonAccessibilityLabel: String,
        val detectButtonAccessibilityHint: String,
        val resetButtonAccessibilityLabel: String,
        val resetButtonAccessibilityHint: String,
        val rotateButtonAccessibilityLabel: String,
        val rotateButtonAccessibilityHint: String
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JsonCroppingAccessibilityConfiguration> =
            object : Parcelable.Creator<JsonCroppingAccessibilityConfiguration> {
                override fun createFromParcel(parcel: Parcel) = JsonCroppingAccessibilityConfiguration(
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

                override fun newArray(size: Int) = arrayOfNulls<JsonCroppingAccessibilityConfiguration>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cancelButtonAccessibilityLabel)
        parcel.writeString(cancelButtonAccessibilityHint)
        parcel.writeString(doneButtonAccessibilityLabel)
        parcel.writeString(doneButtonAccessibilityHint)
        parcel.writeString(detectButtonAccessibilityLabel)
        parcel.writeString(detectButtonAccessibilityHint)
        parcel.writeString(resetButtonAccessibilityLabel)
        parcel.writeString(resetButtonAccessibilityHint)
        parcel.writeString(rotateButtonAccessibilityLabel)
        parcel.writeString(rotateButtonAccessibilityHint)
    }
}
