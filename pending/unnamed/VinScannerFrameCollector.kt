package unnamed

import io.gallero.sdk.ui.view.vin.BaseVinScannerActivity

/**
 * Suspending handler that forwards each [ScannerEvent] to the [BaseVinScannerActivity].
 */
internal class VinScannerFrameCollector(private val activity: BaseVinScannerActivity) :
    suspend (ScannerEvent) -> Unit {

    /**
     * Each event is passed on unchanged; nothing is filtered or buffered here.
     */
    override suspend fun invoke(value: ScannerEvent) {
        activity.Z(value)
    }
}
