/*
 * Passes each Boolean unchanged to the certificate camera view's b method.
 */
package unnamed

import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView

class MedicalCertificateVisibilityAction(
    private val view: MedicalCertificateCameraView
) {
    suspend fun invoke(value: Boolean) {
        view.b(value)
    }
}
