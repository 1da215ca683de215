/*
 * Passes each collected boolean straight to a method on the health insurance card camera view, so
 * the view follows every emitted state.
 */
package unnamed

import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraView

/**
 * Forwards each collected boolean state to the [HealthInsuranceCardCameraView].
 */
class TorchStateCollector3(
    private val view: HealthInsuranceCardCameraView,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        addZoomChangedListener(p1)
    }

    private fun addZoomChangedListener(isFlashOn: Boolean) {
        view.c(isFlashOn)
    }
}
