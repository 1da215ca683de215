/*
 * Holds an optional int and two optional Class references and makes them parcelable. The field
 * order in writeToParcel and createFromParcel must stay mirrored.
 */
package io.gallero.sdk.ui.view.generictext.configuration.json

import android.os.Parcel
import android.os.Parcelable

class TextDataScannerNativeConfiguration(
    var cancelButtonIcon: Int? = null,
    var validationCallback: Class<Any>? = null,
    var cleanRecognitionResultCallback: Class<Any>? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A present value writes flag 1 then the int; null writes only 0.
        cancelButtonIcon?.apply {
            writeInt(1)
            writeInt(this)
        } ?: writeInt(0)
        // Class objects are Serializable, so each reference, null included, goes through
        // writeSerializable and comes back through readSerializable.
        writeSerializable(validationCallback)
        writeSerializable(cleanRecognitionResultCallback)
    }

    companion object CREATOR : Parcelable.Creator<TextDataScannerNativeConfiguration> {
        /**
         * The cast back to Class<Any> cannot be checked at runtime, hence the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) =
            TextDataScannerNativeConfiguration(
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                parcel.readSerializable() as Class<Any>?,
                parcel.readSerializable() as Class<Any>?
            )

        override fun newArray(size: Int): Array<TextDataScannerNativeConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
