/*
 * Copies each collected Boolean into the value reached through the activity's Z().n.
 */
package unnamed

import io.gallero.sdk.ui.view.camera.BaseDocumentScannerActivity

class DocumentScannerStateCollector(private val activity: BaseDocumentScannerActivity) {

    suspend fun collect(value: Boolean) {
        activity.Z().n.value = value
    }
}
