/*
 * Holds an optional font and optional normal and highlighted text and background colors for a
 * dialog button, and moves them through an Android Parcel. writeToParcel emits the five fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * sides must change together. A null field costs only its int flag in the parcel.
 */
package io.gallero.sdk.ui.configuration.json

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class JsonDialogButtonStyle(
    var font: JsonFont?,
    var textColor: JsonColor?,
    var highlightedTextColor: JsonColor?,
    var backgroundColor: JsonColor?,
    var highlightedBackgroundColor: JsonColor?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<JsonDialogButtonStyle> {
        /**
         * Any flag other than 0 counts as a value that follows. If this read order drifts from the
         * write order, every later field is misread.
         */
        override fun createFromParcel(parcel: Parcel): JsonDialogButtonStyle = parcel.run {
            JsonDialogButtonStyle(
                font = if (readInt() == 0) null else JsonFont.CREATOR.createFromParcel(this),
                textColor = if (readInt() == 0) null else parcelableCreator<JsonColor>().createFromParcel(this),
                highlightedTextColor = if (readInt() == 0) null else parcelableCreator<JsonColor>().createFromParcel(this),
                backgroundColor = if (readInt() == 0) null else parcelableCreator<JsonColor>().createFromParcel(this),
                highlightedBackgroundColor = if (readInt() == 0) null else parcelableCreator<JsonColor>().createFromParcel(this)
            )
        }
        override fun newArray(size: Int): Array<JsonDialogButtonStyle?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.font.also { font ->
            if (font == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // The nested write puts JsonFont's string and double right after the flag, where
                // createFromParcel expects them.
                font.writeToParcel(parcel, flags)
            }
        }
        this.textColor.also { textColor ->
            if (textColor == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                textColor.writeToParcel(parcel, flags)
            }
        }
        this.highlightedTextColor.also { highlightedTextColor ->
            if (highlightedTextColor == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                highlightedTextColor.writeToParcel(parcel, flags)
            }
        }
        this.backgroundColor.also { backgroundColor ->
            if (backgroundColor == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                backgroundColor.writeToParcel(parcel, flags)
            }
        }
        // This field is written last, and createFromParcel reads highlightedBackgroundColor last
        // to match.
        this.highlightedBackgroundColor.also { highlightedBackgroundColor ->
            if (highlightedBackgroundColor == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                highlightedBackgroundColor.writeToParcel(parcel, flags)
            }
        }
    }
}
