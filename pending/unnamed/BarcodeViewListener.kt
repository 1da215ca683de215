/*
 * Sends one barcode event to one of three targets, chosen by kind: a camera view's view model, a
 * polygon overlay view, or a plain function. For the overlay, a map from barcode item to time
 * stamp is refreshed on the calling thread. A snapshot of its keys is then posted to the view,
 * where each item is paired with an existing or new overlay item, its points are rescaled, and the
 * children are rebuilt through lifecycle-scoped jobs. Every branch returns false.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView
import io.gallero.sdk.util.log.LoggerProvider

import kotlinx.coroutines.launch

class BarcodeViewListener(val target: Any, val kind: Int) : DisposeCallback {

    override fun matches(event: BarcodeEvent): Boolean {
        when (kind) {
            0 -> {
                val view = target as BarcodeCameraView
                val viewModel = view.viewModel
                // onResult runs in a coroutine on the view model's scope, so this method returns
                // before the result is handled.
                viewModel.viewModelScope.launch { viewModel.onResult(event) }
                return false
            }
            1 -> {
                val view = target as BarcodePolygonsView
                val polygons = view.c
                // Nothing is updated unless i and j are both non-zero, which also keeps the
                // divisions further down away from zero; events that are not BarcodeResultEvent
                // are ignored.
                if (view.i != 0 && view.j != 0 && event is BarcodeResultEvent) {
                    view.f.setRotation(view.g)
                    // A null result or null batch gives an empty list, so the steps below then
                    // only remove map entries.
                    val barcodeBatch = (event.barcodeResult as BarcodeScanningResult?)?.a ?: emptyList()
                    val now = System.currentTimeMillis()
                    // Entries selected by BarcodeMatchPredicate against the new batch are dropped
                    // before the batch is stamped again.
                    polygons.entries.removeAll(BarcodeMatchPredicate(barcodeBatch, view))
                    // put all new items in the polygon map, stamped 700 ms ahead
                    for (item in barcodeBatch) {
                        polygons.put(item, now + 700L)
                    }
                    // The expiry filter runs after the puts with the same now, so it sees the new
                    // stamps of this batch as well as older ones.
                    polygons.entries.removeAll(ExpiredBarcodeRemover(now))
                    // finally update our view with new map of polygons to draw
                    val list = polygons.keys.toList()
                    // post runs the block later on the view's UI thread, so everything inside
                    // reads the view's fields at that time.
                    view.post {
                        val polygonsView = view
                        val newItems = list
                        polygonsView.f.rotation = polygonsView.g.toFloat()
                        val newItems2 = newItems.map { item ->
                            val existingItem = polygonsView.a.firstOrNull {
                                // An item counts as already shown when both its e and a fields are
                                // equal; otherwise a new overlay item is built from the view's d
                                // and e.
                                it.barcodeItem.e == item.e && it.barcodeItem.a == item.a
                            } ?: BarcodeOverlayItem(item, polygonsView.d, polygonsView.e)

                            // Convert points from coordinates of barcode scanner rotate space back to screen coordinate space
                            existingItem.points = item.d.map { point ->
                                val transform = Matrix()
                                // Only g equal to 180 changes the matrix: a scale of -1,-1 about
                                // (i/2, j/2) that mirrors h. For any other g the matrix stays
                                // identity and viewBounds equals h.
                                if (polygonsView.g == 180) {
                                    transform.setScale(-1f, -1f, polygonsView.i / 2f, polygonsView.j / 2f)
                                }
                                val viewBounds = RectF()
                                transform.mapRect(viewBounds, RectF(polygonsView.h))

                                // For g of 0 or 180 the x offset comes from the left edge and the
                                // y offset from the top; for other values the two are swapped.
                                val xOffset =
                                    if (polygonsView.g == 0 || polygonsView.g == 180) viewBounds.left else viewBounds.top
                                val yOffset =
                                    if (polygonsView.g == 0 || polygonsView.g == 180) viewBounds.top else viewBounds.left

                                // Example: point.a 100, xOffset 20 and i 400 give x = 120 / 400 =
                                // 0.3.
                                val x = (point.a + xOffset) / polygonsView.i
                                val y = (point.b + yOffset) / polygonsView.j
                                PointF(x, y)
                            }
                            existingItem
                        }

                        // keep the old items that do not belong to the new item list
                        val toBeRemoved = polygonsView.a.filter { it !in newItems2 }
                        polygonsView.t = polygonsView.findViewTreeLifecycleOwner()?.lifecycleScope
                            ?.launch(block = RemovedPolygonsJob(toBeRemoved, null))
                        LoggerProvider.getLogger().d("BarcodePolygonsView", "removeAllViews")
                        // All children are removed here and are added back only through the
                        // per-item jobs launched below.
                        polygonsView.removeViewsInLayout(0, polygonsView.childCount)
                        // Each item launches two jobs. u and v keep only the jobs of the last
                        // item, and become null when the view has no lifecycle owner.
                        newItems2.forEachIndexed { index, item ->
                            polygonsView.u = polygonsView.findViewTreeLifecycleOwner()?.lifecycleScope
                                ?.launch(block = PolygonIndexJob(polygonsView, item, index, null))
                            polygonsView.v = polygonsView.findViewTreeLifecycleOwner()?.lifecycleScope
                                ?.launch(block = PolygonItemJob(polygonsView, item, null))
                        }

                        // a is replaced last, so the matching above still used the previous list.
                        polygonsView.a = newItems2
                    }
                }
                return false
            }
            else -> {
                (target as ((BarcodeEvent) -> Unit)).invoke(event)
                return false
            }
        }
    }
}
