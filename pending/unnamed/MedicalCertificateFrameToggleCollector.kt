/*
 * Passes an enabled flag straight to the camera view's frame handler, without actually suspending.
 */
package unnamed

import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView

internal class MedicalCertificateFrameToggleCollector(
    private val view: MedicalCertificateCameraView
) {

    suspend fun collect(enabled: Boolean) {
        view.frameHandler.enabled = enabled
    }
}
