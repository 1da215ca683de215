/*
 * Reacts to each visibility flag by switching the camera view. True shows binding.i, disables
 * binding.f, and stops frame handling and auto snapping before fading binding.d with mode 0. False
 * fades with mode 1, re-enables frame handling and restores auto snapping from the ready state.
 */
package unnamed

import android.view.View
import io.gallero.sdk.ui.view.check.CheckCameraView

/**
 * Switches the camera screen between its capturing and its paused state.
 */
private class CheckCameraVisibilityCollector(
    private val view: CheckCameraView,
    private val viewModel: ScanActions,
) {
    suspend fun emit(isVisible: Boolean) {
        val binding = view.binding

        binding.i.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.f.isEnabled = !isVisible

        if (isVisible) {
            view.frameHandler.isEnabled = false
            view.autoSnappingController.setActive(false)
            view.binding.j.i()

            val fadeView = view.binding.d
            fadeView.post(FadeAnimationAction(fadeView, 0))
        } else {
            val fadeView = view.binding.d
            fadeView.post(FadeAnimationAction(fadeView, 1))

            view.frameHandler.isEnabled = true
            // viewModel must be a CheckScanViewModel, or this cast throws.
            view.autoSnappingController.setActive((viewModel as CheckScanViewModel).isReadyState.value)
            view.binding.b.visibility = View.VISIBLE
            view.binding.j.b()
            view.binding.j.n()
        }
    }
}
