package unnamed

import io.gallero.sdk.ui.view.mrz.MRZCameraView

// Passes each emitted flag on to the camera view.
fun mrzVisibilityCollector(view: MRZCameraView): suspend (Boolean) -> Unit = { value ->
    view.c(value)
}
