/*
 * Holds the texts and colours for the error dialog and carries them through a Bundle as a
 * Parcelable. writeToParcel and CREATOR must stay in lockstep: three strings, then accentColor,
 * the filled flag as an int, then filledButtonTextColor. Adding or reordering a field therefore
 * means changing both. The data-class equals and the hand-written hashCode cover the same six
 * properties, so equal configs hash alike.
 */
package io.gallero.sdk.ui.view.mc.dialog

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorInt

data class MedicalCertificateErrorDialogConfig(
    @ColorInt
    var accentColor: Int,
    var dialogTitle: String,
    var dialogMessage: String,
    var okButtonText: String,
    var isButtonFilled: Boolean,
    @ColorInt
    var filledButtonTextColor: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    // Hashes the fields in the order title, message, button text, accent color, filled flag, text color
    override fun hashCode(): Int {
        var result = dialogTitle.hashCode()
        result = result * 31 + dialogMessage.hashCode()
        result = result * 31 + okButtonText.hashCode()
        result = result * 31 + accentColor.hashCode()
        result = result * 31 + isButtonFilled.hashCode()
        result = result * 31 + filledButtonTextColor.hashCode()
        return result
    }

    override fun toString(): String =
        "MedicalCertificateErrorDialogConfig(dialogTitle=$dialogTitle, dialogMessage=$dialogMessage, " +
            "okButtonText=$okButtonText, accentColor=$accentColor, isButtonFilled=$isButtonFilled, " +
            "filledButtonTextColor=$filledButtonTextColor)"

    /**
     * The write order differs from the constructor order: accentColor is written fourth here,
     * although it is the first constructor parameter.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(dialogTitle)
            writeString(dialogMessage)
            writeString(okButtonText)
            writeInt(accentColor)
            // The boolean is encoded as an int, with true written as 1 and false as 0.
            writeInt(if (isButtonFilled) 1 else 0)
            writeInt(filledButtonTextColor)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalCertificateErrorDialogConfig> =
            object : Parcelable.Creator<MedicalCertificateErrorDialogConfig> {
                override fun createFromParcel(source: Parcel): MedicalCertificateErrorDialogConfig? {
                    with(source) {
                        // This throws if a null string is read; the non-null properties mean
                        // writeToParcel never writes one.
                        val dialogTitle = readString()!!
                        val dialogMessage = readString()!!
                        val okButtonText = readString()!!
                        val accentColor = readInt()
                        // Only 1 decodes as true, so 0 or any other int yields false.
                        val isButtonFilled = readInt() == 1
                        val filledButtonTextColor = readInt()
                        // The read values are passed back in constructor order, with accentColor
                        // first, not in the order they were read.
                        return MedicalCertificateErrorDialogConfig(
                            accentColor, dialogTitle, dialogMessage,
                            okButtonText, isButtonFilled, filledButtonTextColor)
                    }
                }

                override fun newArray(size: Int): Array<MedicalCertificateErrorDialogConfig?> =
                    arrayOfNulls(size)
            }
    }
}
