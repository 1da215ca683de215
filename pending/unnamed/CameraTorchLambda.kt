/*
 * Suspend function object that calls either t or s on the camera binding's g, depending on the
 * boolean flag.
 */
package unnamed

import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraView

class CameraTorchLambda(private val view: HealthInsuranceCardCameraView) :
    suspend (Boolean) -> Unit {

    override suspend operator fun invoke(isEnabled: Boolean) {
        if (isEnabled) {
            view.cameraBinding.g.t()
        } else {
            view.cameraBinding.g.s()
        }
    }
}
