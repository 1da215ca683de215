/*
 * Passes each Boolean it is invoked with straight to the wrapped camera view's d method.
 */
package unnamed

import io.gallero.sdk.AspectRatio
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraView

class GenericDocumentCameraViewCollector(private val view: GenericDocumentCameraView) {
    suspend operator fun invoke(v: Boolean) {
        val aspectRatio: AspectRatio = GenericDocumentCameraView.f
        view.d(v)
    }
}
