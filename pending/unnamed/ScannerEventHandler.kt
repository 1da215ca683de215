package unnamed

import io.gallero.sdk.ui.view.generictext.BaseTextDataScannerActivity

/**
 * Hands each event unchanged to a0.
 */
fun BaseTextDataScannerActivity.onScannerEvent(event: ScannerEvent) {
    a0(event)
}
