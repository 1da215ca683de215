package io.gallero.sdk.ui.view.barcode.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import java.io.Serializable

/**
 * Dialog settings passed as a fragment argument. writeToParcel writes the fields in declaration
 * order, and any reader must follow that order.
 */
data class BarcodeConfirmationDialogConfiguration(
    /** Whether scanned barcodes are shown in a confirmation dialog. */
    var resultWithConfirmationEnabled: Boolean,
    /** Title of "barcode scanning confirmation" dialog. <br/> */
    var title: String?,
    /** Message of "barcode scanning confirmation" dialog. <br/> */
    var message: String?,
    /** "Confirm" button title.<br/> */
    var confirmButtonTitle: String?,
    /** "Retry" button title. <br/> */
    var retryButtonTitle: String?,
    /** Confirm and retry buttons accent color. <br/> */
    var buttonsAccentColor: Int?,
    /** Flag for filling the confirm button background using buttonsAccentColor */
    var isConfirmButtonFilled: Boolean,
    /** Text color of the confirm button when [isConfirmButtonFilled] is set. <br/> */
    @ColorInt var filledConfirmButtonTextColor: Int?,
    /** Confirmation dialog - scanned results text format */
    var dialogTextFormat: BarcodeDialogFormat
) : Parcelable, Serializable {

    @Suppress("MemberVisibilityCanBePrivate")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeConfirmationDialogConfiguration> = object : Parcelable.Creator<BarcodeConfirmationDialogConfiguration> {
            // Reads in the order writeToParcel writes (the creator that `DocumentDataCreator(1)`
            // stood for, a merged class declared nowhere, written out).
            override fun createFromParcel(parcel: Parcel): BarcodeConfirmationDialogConfiguration =
                BarcodeConfirmationDialogConfiguration(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    BarcodeDialogFormat.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<BarcodeConfirmationDialogConfiguration?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0.
        parcel.writeInt(if (resultWithConfirmationEnabled) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(confirmButtonTitle)
        parcel.writeString(retryButtonTitle)
        val accentColor = buttonsAccentColor
        // A nullable color gets a presence flag first, so null ([0]) stays distinct from color
        // value 0 ([1, 0]).
        if (accentColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accentColor)
        }
        parcel.writeInt(if (isConfirmButtonFilled) 1 else 0)
        val buttonTextColor = filledConfirmButtonTextColor
        if (buttonTextColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buttonTextColor)
        }
        // The enum is stored by name, so reading it back needs the constant names unchanged.
        parcel.writeString(dialogTextFormat.name)
    }
}
