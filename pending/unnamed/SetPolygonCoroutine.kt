/*
 * Passes the given points to setPolygon on the h member of the view's binding.
 */
package unnamed

import android.graphics.PointF
import io.gallero.sdk.ui.view.edit.EditPolygonView

internal class SetPolygonCoroutine(private val view: EditPolygonView) {

    internal suspend operator fun invoke(polygon: List<PointF>) {
        this.view.binding.h.setPolygon(polygon)
    }
}
