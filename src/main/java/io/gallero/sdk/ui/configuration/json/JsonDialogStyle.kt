/*
 * Carries a dialog's full appearance, meaning its colors, blur effect, corner radius, fonts and
 * separator, and flattens it to and from a Parcel. No field is nullable, so no presence flags are
 * written. writeToParcel and createFromParcel follow the same fixed order of ten values, and any
 * reordering must be mirrored on both sides.
 */
package io.gallero.sdk.ui.configuration.json

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class JsonDialogStyle(
    var screenBackgroundColor: JsonColor,
    var dialogBackgroundColor: JsonColor,
    var dialogBackgroundEffect: JsonBlurEffect,
    var cornerRadius: Double,
    var titleColor: JsonColor,
    var titleFont: JsonFont,
    var messageColor: JsonColor,
    var messageFont: JsonFont,
    var separatorColor: JsonColor,
    var separatorWidth: Double,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<JsonDialogStyle> {
        override fun createFromParcel(parcel: Parcel) = JsonDialogStyle(
            parcelableCreator<JsonColor>().createFromParcel(parcel),
            parcelableCreator<JsonColor>().createFromParcel(parcel),
            JsonBlurEffect.valueOf(parcel.readString()!!),
            parcel.readDouble(),
            parcelableCreator<JsonColor>().createFromParcel(parcel),
            JsonFont.CREATOR.createFromParcel(parcel),
            parcelableCreator<JsonColor>().createFromParcel(parcel),
            JsonFont.CREATOR.createFromParcel(parcel),
            parcelableCreator<JsonColor>().createFromParcel(parcel),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<JsonDialogStyle?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        screenBackgroundColor.writeToParcel(this, flags)
        dialogBackgroundColor.writeToParcel(this, flags)
        // Writing the name instead of the ordinal keeps the value stable if constants are
        // reordered, but not if they are renamed.
        writeString(dialogBackgroundEffect.name)
        writeDouble(cornerRadius)
        titleColor.writeToParcel(this, flags)
        titleFont.writeToParcel(this, flags)
        messageColor.writeToParcel(this, flags)
        messageFont.writeToParcel(this, flags)
        separatorColor.writeToParcel(this, flags)
        writeDouble(separatorWidth)
    }
}
