package io.gallero.sdk.ui.view.licenseplate.dialog

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorInt

/**
 * The configuration used for the license plate detection dialog. The dialog is displayed to the user
 * to either confirm or reject the given detection. The [dialogTitle] and [dialogMessage] are utilized
 * as dialog title and message respectively. The [confirmButtonText] and [retryButtonText] are the labels
 * for the confirmation and negation buttons for the dialog.
 */
data class LicensePlateDialogConfig(
    var dialogTitle: String,
    var dialogMessage: String,
    var confirmButtonText: String,
    var retryButtonText: String,
    @ColorInt
    var accentColor: Int,
    var isButtonFilled: Boolean,
    @ColorInt
    var filledButtonTextColor: Int,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LicensePlateDialogConfig> = object : Parcelable.Creator<LicensePlateDialogConfig> {
            override fun createFromParcel(parcel: Parcel): LicensePlateDialogConfig {
                return LicensePlateDialogConfig(parcel)
            }

            override fun newArray(size: Int): Array<LicensePlateDialogConfig?> {
                return Array(size) { null }
            }
        }
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later field. The strings are always written from non-null values, so
     * checkNotNull only fails on a malformed parcel.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dialogTitle)
        parcel.writeString(dialogMessage)
        parcel.writeString(confirmButtonText)
        parcel.writeString(retryButtonText)
        parcel.writeInt(accentColor)
        // The Boolean is stored as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (isButtonFilled) 1 else 0)
        parcel.writeInt(filledButtonTextColor)
    }

    override fun describeContents(): Int {
        return 0
    }
}
