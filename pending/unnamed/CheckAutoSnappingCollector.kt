/*
 * Sets auto-snapping active to each received Boolean and the frame handler's enabled flag to its
 * opposite.
 */
package unnamed

import io.gallero.sdk.ui.view.check.CheckCameraView

class CheckAutoSnappingCollector(
    private val view: CheckCameraView
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        view.apply {
            frameHandler.enabled = value.not()
            autoSnappingController.setActive(value)
        }
    }
}
