package unnamed

import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraView
import kotlinx.coroutines.flow.FlowCollector

/**
 * A true value disables the frame handler, and false enables it again.
 */
internal class FrameVisibilityCollector(private val view: GenericDocumentCameraView) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // frameHandler is a lateinit property; updates are skipped while it is not set yet
        try {
            view.frameHandler.isEnabled = !value
        } catch (e: UninitializedPropertyAccessException) {
        }
    }
}
