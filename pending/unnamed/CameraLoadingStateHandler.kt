/*
 * Reacts to a loading flag by switching the loading overlay, the shutter button, the frame handler
 * and the auto-snapping controller on the camera view, and posts a fade animation onto the fade
 * view's queue.
 */
package unnamed

import io.gallero.sdk.ui.FadeAnimationView
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView

// Switches the camera between its loading and its ready state.
class CameraLoadingStateHandler(
    private val view: MedicalCertificateCameraView
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isLoading: Boolean) {
        // 0 and 8 are Android's View.VISIBLE and View.GONE, so the overlay shows only while
        // loading.
        view.binding.loadingView.setVisibility(if (isLoading) 0 else 8)
        view.binding.shutterButton.setEnabled(!isLoading)
        if (isLoading) {
            // Frame handling and auto-snapping stop before the camera view hears loading started,
            // and resume before it hears loading finished and refreshes.
            view.frameHandler.enabled = false
            view.autoSnappingController.setActive(false)
            view.binding.cameraView.onLoadingStarted()
            val fadeAnimationView: FadeAnimationView = view.binding.fadeAnimationView
            fadeAnimationView.post(FadeAnimationRunnable(fadeAnimationView, 0))
        } else {
            val fadeAnimationView2: FadeAnimationView = view.binding.fadeAnimationView
            fadeAnimationView2.post(FadeAnimationRunnable(fadeAnimationView2, 1))
            view.frameHandler.enabled = true
            view.autoSnappingController.setActive(true)
            view.binding.cameraContainer.setVisibility(0)
            view.binding.cameraView.onLoadingFinished()
            view.binding.cameraView.refresh()
        }
    }
}
