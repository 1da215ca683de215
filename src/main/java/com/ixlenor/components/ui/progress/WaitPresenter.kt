/*
 * Contract for showing and hiding a wait indicator. It also provides a separate message dialog
 * whose progress and dismissal go through ProgressHandler.
 */
package com.ixlenor.components.ui.progress

import android.app.ProgressDialog

interface WaitPresenter {
    fun show()
    fun hideAll()
    fun showProgress(message: String, cancelHandler: () -> Unit): ProgressHandler
    fun hide()

    class ProgressHandler(private val dialog: ProgressDialog) {
        fun dismiss() {
            dialog.dismiss()
        }

        // Takes a fraction, not a percent: 0.5 sets 50 of max 100 and turns off indeterminate
        // mode.
        fun updateProgress(progress: Float) {
            dialog.apply {
                isIndeterminate = false
                max = 100
                setProgress((progress * 100).toInt())
            }
        }
    }
}
