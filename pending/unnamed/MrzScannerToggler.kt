package unnamed

import io.gallero.sdk.ui.view.mrz.MRZCameraView

class MrzScannerToggler(private val view: MRZCameraView) {
	/**
	 * Frame handling is off while the flash is on and on otherwise.
	 */
	fun toggle(flashOn: Boolean) {
		view.mrzScannerFrameHandler.enabled = !flashOn
	}
}
