/*
 * Suspend function object that forwards each ScannerEvent it receives to the activity's a0 method.
 */
package unnamed

import io.gallero.sdk.ui.view.camera.BaseFinderDocumentScannerActivity

class FinderDocumentScanLambda(
    private val activity: BaseFinderDocumentScannerActivity
) : suspend (ScannerEvent) -> Unit {
    override suspend fun invoke(result: ScannerEvent) {
        activity.a0(result)
    }
}
