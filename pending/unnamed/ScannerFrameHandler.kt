/*
 * Forwards each scanner event to the wrapped activity's a0 method.
 */
package unnamed

import io.gallero.sdk.ui.view.camera.BaseFinderDocumentScannerActivity

class ScannerFrameHandler(private val activity: BaseFinderDocumentScannerActivity) {
    suspend fun handle(event: ScannerEvent) {
        val i = BaseFinderDocumentScannerActivity.D
        activity.a0(event)
    }
}
