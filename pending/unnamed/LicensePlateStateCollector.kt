/*
 * Applies a flash flag and a scanner visibility state to a license plate camera view. State 0
 * toggles the flash indicator, state 1 redisplays the overlay and stops scanning, and state 2
 * resets the overlay, sets the state to NOT_SHOWN and passes the current flash value to c.
 */
package unnamed

import io.gallero.sdk.ui.view.licenseplate.LicensePlateCameraView
import kotlin.Pair

class LicensePlateStateCollector(
    val view: LicensePlateCameraView,
    val viewModel: ScannerViewModel
) {
    fun collect(result: Pair<Boolean, VisibilityState>) {
        val flashEnabled = result.first
        val scannerVisibilityState = result.second
        // Branches on the ordinal, so reordering the enum's constants changes behaviour; ordinals
        // above 2 do nothing.
        when (scannerVisibilityState.ordinal) {
            0 -> {
                if (flashEnabled) {
                    view.binding.scanOverlay.showFlashOn()
                } else {
                    view.binding.scanOverlay.showFlashOff()
                }
            }

            1 -> {
                view.binding.scanOverlay.setVisible(
                    false
                )
                view.binding.scanOverlay.show()
                (viewModel as LicensePlateScanViewModel).scanner.stopScanning()
            }

            2 -> {
                view.binding.scanOverlay.reset()
                (viewModel as LicensePlateScanViewModel).visibilityState.value = VisibilityState.NOT_SHOWN
                view.c((viewModel as LicensePlateScanViewModel).flashEnabled.value)
            }
        }
    }
}
