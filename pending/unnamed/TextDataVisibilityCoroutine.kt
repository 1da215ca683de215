/*
 * Reads the view class's static h, then passes the flash flag to the view's c.
 */
package unnamed

import io.gallero.sdk.ui.view.generictext.TextDataCameraView

class TextDataVisibilityCoroutine(private val view: TextDataCameraView) {
    suspend operator fun invoke(flashEnabled: Boolean) {
        val aspectRatio = TextDataCameraView.h
        view.c(flashEnabled)
    }
}
