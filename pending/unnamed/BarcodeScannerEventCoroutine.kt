/*
 * Suspending wrapper that forwards each scanner event to the activity's d0 method.
 */
package unnamed

import io.gallero.sdk.ui.view.barcode.InternalBarcodeScannerActivity

public final class BarcodeScannerEventCoroutine(
    private val activity: InternalBarcodeScannerActivity
) {
    suspend operator fun invoke(event: ScannerEvent) {
        activity.d0(event)
    }
}
