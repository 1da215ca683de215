/*
 * Suspend function object that forwards each ScannerEvent it receives to the activity's b0 method.
 */
package unnamed

import io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity

class MedicalCertificateRecognizerSuspendLambda(private val activity: BaseMedicalCertificateRecognizerActivity) : suspend (ScannerEvent) -> Unit {
    override suspend fun invoke(event: ScannerEvent) {
        activity.b0(event)
    }
}
