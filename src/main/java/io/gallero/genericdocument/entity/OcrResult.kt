/*
 * Holds one recognized text with its confidence and passes it through an Android Parcel;
 * writeToParcel and createFromParcel must both handle text first, then confidence.
 */
package io.gallero.genericdocument.entity

import android.os.Parcel
import android.os.Parcelable

data class OcrResult (
    val text: String,
    val confidence: Float
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(text)
            writeFloat(confidence)
        }
    }

    companion object CREATOR : Parcelable.Creator<OcrResult> {
        override fun createFromParcel(source: Parcel): OcrResult {
            // readString()!! throws if the parcel holds a null string, so text is never null after
            // reading.
            return OcrResult(
                text = source.readString()!!,
                confidence = source.readFloat()
            )
        }

        override fun newArray(size: Int): Array<OcrResult?> {
            return arrayOfNulls(size)
        }
    }
}
