/*
 * Shows scanned barcodes in an alert dialog where the user either accepts them or goes back to
 * scanning. onCreateDialog reads the scan result and a configuration from the fragment arguments,
 * builds the barcode text and styles both buttons. Confirm sets a flag, dismisses and passes the
 * result to the host activity. Retry cancels the dialog, and onCancel then resets the activity's
 * scanner view model.
 */
package io.gallero.sdk.ui.view.barcode.dialog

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
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.view.barcode.InternalBarcodeScannerActivity
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.MappingFunction
import unnamed.ScannerActivityHost
import unnamed.VisibilityState2

internal class BarcodeConfirmationDialog : DialogFragment() {
    /**
     * Set only by the confirm button, so onCancel leaves scanner state untouched once the result
     * was accepted.
     */
    private var confirmed = false

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        if (!confirmed) {
            // The host activity must be an InternalBarcodeScannerActivity, or these casts throw.
            val host = activity as ScannerActivityHost
            val viewModel = (host as InternalBarcodeScannerActivity).scannerViewModel
            viewModel.viewState.value = VisibilityState2.REMOVED
            viewModel.isProcessing.value = false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.gallero_sdk_dialog_barcode_normal, null, false)
        // Both arguments must be present; the non-null assertions throw if either is missing.
        val barcodes = arguments?.getParcelable<BarcodeScanningResult>("BARCODE_RESULT")!!
        val configuration = arguments?.getParcelable<BarcodeConfirmationDialogConfiguration>("CONFIGURATION")!!

        // Items are separated by a blank line. This when expression must cover every BarcodeDialogFormat
        // constant.
        val barcodesText = when(configuration.dialogTextFormat) {
            BarcodeDialogFormat.CODE -> barcodes.items.joinToString("\n\n", transform = MappingFunction.barcodeValueMapper)
            BarcodeDialogFormat.TYPE_AND_CODE -> barcodes.items.joinToString("\n\n", transform = MappingFunction.barcodeDescriptionMapper)
        }
        view.findViewById<TextView>(R.id.gallero_sdk_view_barcode_text)!!.text = barcodesText

        val retryBtn = view.findViewById<Button>(R.id.gallero_sdk_view_barcode_retry_button)!!
        retryBtn.text = configuration.retryButtonTitle
        // Uses cancel() rather than dismiss() so that onCancel runs and resets the scanner.
        retryBtn.setOnClickListener { dialog?.cancel() }

        val confirmBtn = view.findViewById<Button>(R.id.gallero_sdk_view_barcode_confirm_button)!!
        confirmBtn.text = configuration.confirmButtonTitle
        confirmBtn.setOnClickListener {
            // Set before dismissing so any cancel callback sees the result as confirmed.
            confirmed = true
            dismiss()
            // With the safe cast, a host that is not a ScannerActivityHost never receives the
            // barcodes.
            val context = requireActivity() as? ScannerActivityHost
            context?.onBarcodesDetected(barcodes)
        }

        val btnAccentColor = configuration.buttonsAccentColor
        if (btnAccentColor != null) {
            if (configuration.isConfirmButtonFilled) {
                confirmBtn.backgroundTintList = ColorStateList.valueOf(btnAccentColor)
                configuration.filledConfirmButtonTextColor?.let { confirmBtn.setTextColor(it) }
            } else {
                // Without a fill, the theme's selectableItemBackground gives a plain touch
                // background, and the accent colour goes to the text instead.
                val typedValue = TypedValue()
                confirmBtn.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
                confirmBtn.setBackgroundResource(typedValue.resourceId)
                confirmBtn.setTextColor(btnAccentColor)
            }
            retryBtn.setTextColor(btnAccentColor)
        }

        val alertDialogBuilder = AlertDialog.Builder(view.context)
        // The title is a format string that gets the barcode count, so "%d codes" with 3 items
        // becomes "3 codes".
        configuration.title?.let { title -> alertDialogBuilder.setTitle(title.format(barcodes.items.size)) }
        configuration.message?.let { alertDialogBuilder.setMessage(it) }
        return alertDialogBuilder
            .setView(view)
            .create()
    }
}
