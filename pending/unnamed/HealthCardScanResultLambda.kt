/*
 * Callable wrapper that forwards a scanner event to the activity's processScanResult and returns
 * its result.
 */
package unnamed

import io.gallero.sdk.ui.view.hic.BaseHealthInsuranceCardScannerActivity

class HealthCardScanResultLambda(private val activity: BaseHealthInsuranceCardScannerActivity) {
    suspend operator fun invoke(scanResult: ScannerEvent) =
        activity.processScanResult(scanResult)
}
