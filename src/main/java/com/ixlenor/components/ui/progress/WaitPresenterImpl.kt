/*
 * Shows the waiting state as one ProgressDialog shared by nested show and hide calls through a
 * counter. The dialog closes only when every show has been matched by a hide, or when hideAll is
 * called. showProgress builds a separate cancelable dialog each time, and the counter does not
 * track it.
 */
package com.ixlenor.components.ui.progress

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import shop.shop_apotheke.com.shopapotheke.R

class WaitPresenterImpl(
    private val context: Context,
) : WaitPresenter {
    private var dialog: ProgressDialog? = null

    private var activeCount: Int = 0

    override fun show() {
        // A second show while the dialog is visible only raises the count. For example, two shows
        // give 2 and need two hides.
        if (dialog != null && dialog!!.isShowing) {
            activeCount++
            return
        }

        dialog =
            ProgressDialog(
                context,
                R.style.SAProgressTheme,
            ).also {
                // Back presses cannot close this dialog, so it closes only through hide or
                // hideAll.
                it.setCancelable(false)
                it.setProgressStyle(R.style.CustomAlertDialogStyle)
                it.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.progress))
                it.show()
            }
        activeCount++
    }

    override fun hideAll() {
        activeCount = 0
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
    }

    @SuppressLint("ResourceType")
    override fun showProgress(
        message: String,
        cancelHandler: () -> Unit,
    ): WaitPresenter.ProgressHandler =
        ProgressDialog(context).let { progressDialog ->
            progressDialog.setMessage(message)
            progressDialog.isIndeterminate = true
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            progressDialog.setCancelable(true)
            progressDialog.setProgressNumberFormat(null)
            progressDialog.setOnCancelListener { di -> notifyCancelled(cancelHandler, di) }
            progressDialog.show()

            WaitPresenter.ProgressHandler(progressDialog)
        }

    private fun notifyCancelled(cancelHandler: () -> Unit, di: DialogInterface) {
        cancelHandler()
    }

    override fun hide() {
        // Clamping at zero means an extra hide does not force a later show to need one more hide
        // than it should.
        activeCount--
        if (activeCount < 0) activeCount = 0
        if (activeCount == 0) {
            if (dialog != null) {
                dialog?.dismiss()
                dialog = null
            }
        }
    }
}
