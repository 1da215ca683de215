/*
 * Shows progressView when visible is true, otherwise sets GONE so it takes no layout space.
 */
package unnamed

import android.view.View
import io.gallero.sdk.ui.view.vin.VinScannerCameraView

internal suspend inline fun VinScannerCameraView.setProgressVisibility(visible: Boolean) {
    b.progressView.visibility = if (visible) View.VISIBLE else View.GONE
}
