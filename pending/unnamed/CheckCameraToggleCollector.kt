/*
 * Mirrors each emitted Boolean onto the camera view's toggle: true calls switchOn, false calls
 * switchOff.
 */
package unnamed

import io.gallero.sdk.ui.view.check.CheckCameraView
import kotlinx.coroutines.flow.FlowCollector

internal class CheckCameraToggleCollector(private val view: CheckCameraView) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) view.binding.toggleView.switchOn() else view.binding.toggleView.switchOff()
    }
}
