/*
 * Copies a loaded bitmap and its polygon and grid lines into the edit view model's observable
 * values.
 */
package unnamed

import io.gallero.sdk.util.isDefault

class UpdatePolygonAction(private val viewModel: EditPolygonViewModel) {
    fun update(bitmapLines: BitmapLines?) {
        if (bitmapLines == null) return
        // Saved repository polygons win only on the first update, and only if any exist. After
        // that the bitmap's polygon is used.
        val points = if (viewModel.polygonRepository.getPolygons().isNotEmpty() && viewModel.firstLoad) {
            viewModel.polygonRepository.getPolygons()
        } else {
            bitmapLines.polygon
        }

        // Cleared on the first non-null call, so later calls never read the repository.
        viewModel.firstLoad = false
        viewModel.polygonPoints.value = points
        viewModel.isDefaultPolygon.value = isDefault(points)
        viewModel.bitmap.value = bitmapLines.bitmap

        // A null line set keeps the value already shown.
        bitmapLines.horizontal?.let { viewModel.horizontalLines.value = it }
        bitmapLines.vertical?.let { viewModel.verticalLines.value = it }
    }
}
