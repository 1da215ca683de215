/*
 * Shows or hides the license plate camera view's overlay in reverse: the overlay is gone when
 * isVisible is true and visible when it is false.
 */
package unnamed

import android.view.View
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.ui.view.licenseplate.LicensePlateCameraView

class LicensePlateVisibilitySuspend(private val view: LicensePlateCameraView) {
    suspend operator fun invoke(isVisible: Boolean) {
        val ratio: AspectRatio = LicensePlateCameraView.h
        val binding = view.g

        if (isVisible) {
            binding.overlay.setVisibility(View.GONE)
        } else {
            binding.overlay.setVisibility(View.VISIBLE)
        }
    }
}
