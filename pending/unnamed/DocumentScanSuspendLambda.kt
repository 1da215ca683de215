/*
 * Adapts the scanner activity into a suspending callback that forwards each ScannerEvent to its a0
 * method.
 */
package unnamed

import io.gallero.sdk.ui.view.camera.BaseDocumentScannerActivity

class DocumentScanSuspendLambda(
    private val dococinitoComponent: BaseDocumentScannerActivity,
) : suspend (ScannerEvent) -> Unit {
    override suspend fun invoke(event: ScannerEvent) {
        dococinitoComponent.a0(event)
    }
}
