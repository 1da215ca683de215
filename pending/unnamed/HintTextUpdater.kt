/*
 * Shows the camera view's hint label with the given text, and hides the label whenever that text
 * is empty.
 */
package unnamed

import android.view.View
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView

class HintTextUpdater(
    private val view: MedicalCertificateCameraView
) {
    operator fun invoke(hintText: String) {
        view.binding.hintLabel.visibility = if (hintText.isNotEmpty()) View.VISIBLE else View.GONE
        view.binding.hintLabel.text = hintText
    }
}
