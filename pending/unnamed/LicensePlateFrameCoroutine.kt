/*
 * Enables the view's frame handler when given false and disables it when given true.
 */
package unnamed

import io.gallero.sdk.ui.view.licenseplate.LicensePlateCameraView

class LicensePlateFrameCoroutine(private val view: LicensePlateCameraView) : suspend (Boolean) -> Unit {
    override suspend fun invoke(disabled: Boolean) {
        view.frameHandler.enabled = !disabled
    }
}
