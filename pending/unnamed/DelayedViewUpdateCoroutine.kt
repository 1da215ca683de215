/*
 * Reads an auto-snapping value from the camera view's own binding and applies it to the view's
 * controller after a pause.
 */
package unnamed

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView

import kotlinx.coroutines.delay

internal class DelayedViewUpdateCoroutine(
    val view: DocumentScannerCameraView
) {
    /**
     * Cancelling the calling coroutine during the delay skips the update; a controller of another
     * type makes the cast throw.
     */
    suspend fun run() {
        // Waits one second before applying the auto-snapping setting.
        delay(1000)
        (view.binding.i.viewController as ScreenshotHelperAltKinds).setAutoSnapping(
            view.binding.b.a
        )
    }
}
