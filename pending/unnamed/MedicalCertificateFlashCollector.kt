/*
 * Suspending callback that writes each received flash flag into a value reached through the
 * activity, replacing the previous one.
 */
package unnamed

import io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity

class MedicalCertificateFlashCollector(
    private val baseMCActivity: BaseMedicalCertificateRecognizerActivity
): suspend (Boolean) -> Unit {
    override suspend fun invoke(flash: Boolean) {
        baseMCActivity.a0().f.value = flash
    }
}
