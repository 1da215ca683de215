/*
 * Forwards each scanner event to the MRZ scanner activity it was given.
 */
package unnamed

import io.gallero.sdk.ui.view.mrz.BaseMRZScannerActivity

class MrzResultCollector(private val activity: BaseMRZScannerActivity) {
    suspend fun invoke(event: ScannerEvent) {
        activity.Z(event)
    }
}
