/*
 * Sets enabled on d, throwing UninitializedPropertyAccessException when d is null.
 */
package unnamed

import io.gallero.sdk.ui.view.generictext.TextDataCameraView

internal suspend inline fun TextDataCameraView.setFrameHandlerEnabled(enabled: Boolean) {
    (d ?: throw UninitializedPropertyAccessException("lateinit property frameHandler has not been initialized")).enabled = enabled
}
