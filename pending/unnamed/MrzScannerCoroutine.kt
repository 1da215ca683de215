package unnamed

import io.gallero.sdk.ui.view.mrz.BaseMRZScannerActivity

// Passes every scanner event on to the activity.
fun BaseMRZScannerActivity.handleScannerEvent(): suspend (ScannerEvent) -> Unit = { event ->
  Z(event)
}
