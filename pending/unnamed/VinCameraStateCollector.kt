/*
 * Each time collect is called, it passes the current isEnabledFlag to the view's c method.
 */
package unnamed

import io.gallero.sdk.ui.view.vin.VinScannerCameraView

internal class VinCameraStateCollector(
    private val view: VinScannerCameraView,
) {
    var isEnabledFlag = false

    fun collect() {
        view.c(isEnabledFlag)
    }
}
