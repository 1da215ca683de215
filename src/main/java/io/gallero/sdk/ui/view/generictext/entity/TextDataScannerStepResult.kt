/*
 * A scanner step result that travels between components as a Parcelable. writeToParcel writes tag,
 * text and confidence in that order, and createFromParcel must read them back in that same order.
 */
package io.gallero.sdk.ui.view.generictext.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * represents a processed TextDataScanner ( sub ) step result
 */
data class TextDataScannerStepResult(

    /**
     * represents the step tag
     */
    public val tag: String,
    /**
     * represents the extracted raw text
     */
    public val text: String,
    /**
     * represents the confidence
     */
    public val confidence: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(text)
        parcel.writeDouble(confidence)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextDataScannerStepResult> {
            // A null string read from the parcel becomes an empty string, so tag and text are
            // never null after reading.
            override fun createFromParcel(parcel: Parcel): TextDataScannerStepResult {
                return TextDataScannerStepResult(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<TextDataScannerStepResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
