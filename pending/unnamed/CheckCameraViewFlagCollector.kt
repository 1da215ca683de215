package unnamed

import io.gallero.sdk.ui.view.check.CheckCameraView

/**
 * Switches the view's frame handler on or off according to [enabled].
 */
internal suspend fun CheckCameraView.applyCheckCameraViewFlag(enabled: Boolean) {
    // Passing false turns frame handling off until it is called with true.
    frameHandler.isEnabled = enabled
}
