/*
 * Forwards torch on/off values to the MRZ camera view's binding, calling g.t() for true and g.s()
 * for false.
 */
package unnamed

import io.gallero.sdk.ui.view.mrz.MRZCameraView

class TorchStateCollector(
        private val view: MRZCameraView
        ): suspend (Boolean) -> Unit {

        override suspend fun invoke(value: Boolean) {
            val fieldValue = value
            val rootLayout = view.cameraBinding

            if (fieldValue)
                rootLayout.g.t()
            else
                rootLayout.g.s()
        }
}
