/*
 * Shows a medical-certificate error as an AlertDialog with a single confirm button, styled from a
 * MedicalCertificateErrorDialogConfig passed in the fragment arguments. Pressing the button sets
 * actionTaken and dismisses the dialog. Cancelling without that flag clears the host's
 * errorDialogShown state and restarts recognition through its view model. The host activity must
 * be a BaseMedicalCertificateRecognizerActivity.
 */
package io.gallero.sdk.ui.view.mc.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity

import shop.shop_apotheke.com.shopapotheke.R

internal class MedicalCertificateErrorDialog : DialogFragment() {

    /**
     * Set only by the confirm button; while it is false, onCancel treats the close as unhandled
     * and resets the host activity.
     */
    @JvmField
    var actionTaken = false

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (!actionTaken) {
            // Throws if the fragment is detached, and the cast throws if the host is any other
            // activity type.
            val activity = this.activity!!
            val baseActivity = activity as BaseMedicalCertificateRecognizerActivity
            baseActivity.uiViewModel.errorDialogShown.value = false
            baseActivity.recognizerViewModel.resetWithNewStart()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)
        @SuppressLint("InflateParams")
        val view = inflater.inflate(R.layout.gallero_sdk_dialog_mc, null, false)

        // The arguments must hold the config under "CONFIGURATION", otherwise this throws.
        val config = arguments?.getParcelable<MedicalCertificateErrorDialogConfig>("CONFIGURATION")!!

        with(view.findViewById<Button>(R.id.gallero_sdk_view_mc_confirm_button)!!) {
            text = config.okButtonText
            setOnClickListener {
                actionTaken = true
                dismiss()
            }
            if (config.isButtonFilled) {
                backgroundTintList = ColorStateList.valueOf(config.accentColor)
                setTextColor(config.filledButtonTextColor)
            } else {
                // Resolves the theme's selectableItemBackground to a drawable resource id, which
                // gives a flat button with touch feedback; the accent colour then appears only in
                // its text.
                val typedValue = TypedValue()
                context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    typedValue,
                    true
                )
                setBackgroundResource(typedValue.resourceId)
                setTextColor(config.accentColor)
            }
        }

        return AlertDialog.Builder(view.context)
            .setTitle(config.dialogTitle)
            .setMessage(config.dialogMessage)
            .setView(view)
            .create()
    }
}
