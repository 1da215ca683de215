/*
 * Builds a suspend callback that hides the placeholder view while the camera is visible and shows
 * it otherwise.
 */
package unnamed

import android.view.View
import io.gallero.sdk.ui.view.check.CheckCameraView

fun CheckCameraView.setCameraVisible(): suspend (Boolean) -> Unit = { isVisible ->
    if (isVisible) {
      f.placeholderView.setVisibility(View.GONE)
    } else {
      f.placeholderView.setVisibility(View.VISIBLE)
    }
  }
