/*
 * Flow collector that shows or hides the root reached through view.i on the camera view; each
 * value replaces the previous visibility, so the last value collected wins.
 */
package unnamed

import io.gallero.sdk.AspectRatio
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraView

class ProgressVisibilityCollector(private val view: HealthInsuranceCardCameraView) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        val progress = value
        val aspectRatio: AspectRatio = HealthInsuranceCardCameraView.k
        val view2 = view.i.root
        // true gelirse görünüm gizlenir (GONE), aksi halde gösterilir (VISIBLE)
        val visibility = if (progress) 8 else 0;
        view2.visibility = visibility
    }
}
