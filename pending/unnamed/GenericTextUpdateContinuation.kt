/*
 * Pushes one text-scanner step's delay, guidance text, zoom, finder height and aspect ratio onto
 * the camera view.
 */
package unnamed

import android.util.TypedValue
import io.gallero.sdk.ui.view.generictext.TextDataCameraView

internal fun TextDataCameraView.applyTextScannerStep(step: TextScannerStep) {
    g.a = step.significantShakeDelay
    c.b.setText(step.guidanceText)
    b.d.setZoomLevel(step.preferredZoom)
    // The step height is in dp; applyDimension scales it by screen density and toInt truncates, so
    // 100 dp at density 2.5 gives 250 px.
    b.d.setFixedFinderHeight(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            step.unzoomedFinderHeight,
            resources.displayMetrics
        ).toInt()
    )
    b.d.setRequiredAspectRatios(kotlin.collections.a.b(step.aspectRatio))
}
