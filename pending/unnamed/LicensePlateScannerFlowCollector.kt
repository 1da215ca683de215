/*
 * Forwards each ScannerEvent it receives, unchanged, to the activity's a0 method.
 */
package unnamed

import io.gallero.sdk.ui.view.licenseplate.BaseLicensePlateScannerActivity

class LicensePlateScannerFlowCollector(
    private val activity: BaseLicensePlateScannerActivity
) : suspend (ScannerEvent) -> Unit {
    override suspend fun invoke(value: ScannerEvent) {
        activity.a0(value)
    }
}
