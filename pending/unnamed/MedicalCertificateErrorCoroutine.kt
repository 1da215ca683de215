/*
 * Shows or dismisses the medical-certificate error dialog on the recognizer activity, keeping the
 * dialog it shows in E so repeated show calls reuse it.
 */
package unnamed

import android.os.Bundle

import io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity
import io.gallero.sdk.ui.view.mc.dialog.MedicalCertificateErrorDialog

fun BaseMedicalCertificateRecognizerActivity.handleErrorDialog(
    show: Boolean,
) {
    if (show) {
        // A new dialog is built only when none is stored or the stored one is not visible, so two
        // visible copies are not stacked.
        if (E == null || !E!!.isVisible) {
            val c = medicalCertificateErrorDialogConfig
            val bd = Bundle()
            bd.putParcelable("CONFIGURATION", c)
            val dialog = MedicalCertificateErrorDialog()
            dialog.arguments = bd

            E = dialog
            E?.show(supportFragmentManager, "ErrorDialog")
        }
    } else {
        // Clearing E after dismissing makes the next show call build a fresh dialog.
        E?.dismiss()
        E = null
    }
}
