/*
 * Holds the settings of a result confirmation dialog: titles, message, styles, colors and flags.
 * Every property is nullable and mutable, so a JSON source can leave any of them unset and fill
 * them in later. As a Parcelable, the whole configuration can be passed between Android
 * components.
 */
package io.gallero.sdk.ui.configuration.json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JsonConfirmationDialogConfiguration(
        var resultWithConfirmationEnabled: Boolean?,
        var dialogTextFormat: JsonBarcodeDialogFormat?,
        var confirmationDialogStyle: JsonDialogStyle?,
        var confirmButtonTitle: String?,
        var confirmationDialogConfirmButtonStyle: JsonDialogButtonStyle?,
        var retryButtonTitle: String?,
        var confirmationDialogRetryButtonStyle: JsonDialogButtonStyle?,
        var dialogTitle: String?,
        var dialogMessage: String?,
        var dialogButtonsAccentColor: JsonColor?,
        var confirmButtonFilled: Boolean?,
        var confirmButtonFilledTextColor: JsonColor?
) : Parcelable
