/*
 * Shows the camera view's binding.h text element only when the given text is non-empty, then sets
 * the text on it.
 */
package unnamed

import android.view.View
import io.gallero.sdk.ui.view.check.CheckCameraView

class CheckTextUpdater(
    private val view: CheckCameraView,
) {
    suspend fun update(text: String) {
        this.view.binding.h.setVisibility(
            (if (text.length > 0) View.VISIBLE else View.GONE)
        )
        this.view.binding.h.setText(text)
    }
}
