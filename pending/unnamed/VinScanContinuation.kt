/*
 * Suspending callback that forwards each scanner event to the activity's Z method.
 */
package unnamed

import io.gallero.sdk.ui.view.vin.BaseVinScannerActivity

class VinScanContinuation(val activity: BaseVinScannerActivity) : suspend (ScannerEvent) -> Unit {
    override suspend fun invoke(event: ScannerEvent) {
        activity.Z(event)
    }
}
