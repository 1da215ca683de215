/*
 * Writes the collected boolean into a value reached through the scanner activity.
 */
package unnamed

import io.gallero.sdk.ui.view.barcode.BaseBarcodeScannerActivity

suspend fun ScannerFlowCollector(activity: BaseBarcodeScannerActivity, view: Boolean) {
    activity.a0().B.value = view
}
