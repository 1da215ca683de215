/*
 * Calls one of two methods on the binding's g member, depending on isFlashOn.
 */
package unnamed

import io.gallero.sdk.ui.view.vin.VinScannerCameraView

internal fun VinScannerCameraView.applyFlashState(isFlashOn: Boolean) {
    with(binding) {
        if (isFlashOn) {
            g.t()
        } else {
            g.s()
        }
    }
}
