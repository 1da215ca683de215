/*
 * Shows a detected license plate (country code and plate text) in an alert dialog built from a
 * custom layout and lets the user confirm it or retry. Both the result and a
 * LicensePlateDialogConfig must be in the fragment arguments, under "LICENSE_PLATE_RESULT" and
 * "CONFIGURATION". Confirming posts the result to the parent fragment manager and dismisses the
 * dialog. Retry only dismisses it. Cancelling without confirming resets the host activity's scan
 * view model.
 */
package io.gallero.sdk.ui.view.licenseplate.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import io.gallero.sdk.ui.view.licenseplate.BaseLicensePlateScannerActivity
import io.gallero.sdk.ui.view.licenseplate.entity.LicensePlateScannerResult

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.LicensePlateScannerView
import unnamed.VisibilityState

class LicensePlateConfirmationDialog : DialogFragment() {
    /**
     * Only the confirm button sets this. onCancel reads it, so a cancel that comes after a
     * confirmation leaves the scan state alone.
     */
    @JvmField
    var confirmed: Boolean = false

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // DialogFragment calls onCancel for back presses or outside touches, not for dismiss(), so
        // the retry button never reaches this reset.
        if (!confirmed) {
            // The host must implement LicensePlateScannerView and also extend
            // BaseLicensePlateScannerActivity, or one of the two casts throws ClassCastException.
            val activity =
                activity as LicensePlateScannerView

            with(activity as BaseLicensePlateScannerActivity) {
                val scanViewModel = getScanViewModel()
                scanViewModel.isLoading.value = VisibilityState.REMOVED
                scanViewModel.eventQueue.value = false
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)

        // The view is inflated with no parent because AlertDialog.setView supplies the container,
        // which is why the lint warning is suppressed.
        @SuppressLint("InflateParams")
        val rootView =
            inflater.inflate(
                R.layout.gallero_sdk_dialog_license_plate_normal,
                null,
                false,
            )

        // The !! throws if the arguments are missing or the key is absent, so whoever creates the
        // dialog must put both parcelables in before it is shown.
        val result =
            arguments?.getParcelable<LicensePlateScannerResult>("LICENSE_PLATE_RESULT")!!
        val config =
            arguments?.getParcelable<LicensePlateDialogConfig>("CONFIGURATION")!!

        rootView.findViewById<TextView>(R.id.gallero_sdk_view_license_plate_country)!!.text =
            result.countryCode
        rootView.findViewById<TextView>(R.id.gallero_sdk_view_license_plate_text)!!.text =
            result.licensePlate

        val retryButton =
            rootView.findViewById<Button>(R.id.gallero_sdk_view_license_plate_retry_button)!!
        retryButton.text = config.retryButtonText
        retryButton.setOnClickListener {
            dismiss()
        }

        val confirmButton =
            rootView.findViewById<Button>(R.id.gallero_sdk_view_license_plate_confirm_button)!!
        confirmButton.text = config.confirmButtonText
        confirmButton.setOnClickListener {
            confirmed = true

            // A listener on the parent fragment manager under this key gets a bundle holding the
            // same result object under "LICENSE_PLATE_RESULT".
            parentFragmentManager.setFragmentResult(
                "LICENSE_PLATE_DIALOG_RESULT",
                Bundle().apply {
                    putParcelable("LICENSE_PLATE_RESULT", result)
                },
            )

            dismiss()
        }

        // apply user configuration to the buttons:
        if (config.isButtonFilled) {
            // In filled style the accent colour tints the background and filledButtonTextColor is
            // used for the text.
            confirmButton.backgroundTintList =
                ColorStateList.valueOf(config.accentColor)
            confirmButton.setTextColor(config.filledButtonTextColor)
        } else {
            // Otherwise the theme's selectableItemBackground replaces the background.
            // resolveRefs=true makes resourceId usable, and the accent colour becomes the text
            // colour.
            val outValue = TypedValue()
            confirmButton.context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                outValue,
                true,
            )
            confirmButton.setBackgroundResource(outValue.resourceId)
            confirmButton.setTextColor(config.accentColor)
        }

        // The retry button uses the accent text colour whether or not the confirm button is
        // filled.
        retryButton.setTextColor(config.accentColor)

        val dialog =
            AlertDialog.Builder(rootView.context)
                .setTitle(config.dialogTitle)
                .setMessage(config.dialogMessage)
                .setView(rootView)
                .create()

        return dialog
    }
}
