/*
 * Queues a TaskDispatcher with the polygons and radians through View.post, so it runs on the UI
 * thread.
 */
package unnamed

import android.view.View
import io.gallero.sdk.ui.view.edit.EditPolygonView

internal suspend fun EditPolygonView.updatePolygonViews(polygons: List<*>, radians: List<*>) {
    val view: View = binding.h
    view.post(TaskDispatcher(view, polygons, radians, 21))
}
