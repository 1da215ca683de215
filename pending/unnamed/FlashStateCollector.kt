package unnamed

import io.gallero.sdk.ui.view.vin.BaseVinScannerActivity

/**
 * Collector that writes each emitted flag into the activity's view model state.
 */
fun flashStateCollector(activity: BaseVinScannerActivity): suspend (Boolean) -> Unit = { isFlashOn ->
    (activity.C.value as VinScannerViewModel).flashEnabled.value = isFlashOn
}
