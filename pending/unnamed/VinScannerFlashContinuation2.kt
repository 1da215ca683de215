/*
 * Turns frame handling off while flash is on, on otherwise.
 */
package unnamed

import io.gallero.sdk.ui.view.vin.VinScannerCameraView

suspend fun VinScannerCameraView.onFlashChanged(isFlashEnabled: Boolean) {
        frameHandler.enabled = !isFlashEnabled
}
