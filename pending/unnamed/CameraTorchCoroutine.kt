/*
 * Works as a suspend (Boolean) -> Unit: true calls t() on the view's binding m, false calls s().
 */
package unnamed

import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView

class CameraTorchCoroutine(private val view: MedicalCertificateCameraView) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        if (enabled) view.binding.m.t() else view.binding.m.s()
    }
}
