/*
 * Forwards each scanner event to the activity's a0, suspending until it returns.
 */
package unnamed

import io.gallero.sdk.ui.view.licenseplate.BaseLicensePlateScannerActivity

class LicensePlateResultCollector(
    private val activity: BaseLicensePlateScannerActivity
) {
    suspend fun handleEvent(event: ScannerEvent) {
        activity.a0(event)
    }
}
