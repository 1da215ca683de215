package unnamed

import androidx.lifecycle.viewModelScope

import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView

import kotlinx.coroutines.launch

class BarcodeViewListener(val target: Any, val kind: Int) : DisposeCallback {

    /**
     * Every kind returns false. Kind 0 forwards to the camera view model, 1 redraws polygons,
     * anything else invokes target as a callback.
     */
    override fun matches(event: BarcodeEvent): Boolean {
        when (kind) {
            0 -> {
                val view = target as BarcodeCameraView
                val viewModel = view.viewModel
                // onResult runs in viewModelScope, so it may finish after this returns.
                viewModel.viewModelScope.launch { viewModel.onResult(event) }
                return false
            }
            1 -> {
                val view = target as BarcodePolygonsView
                val polygons = view.c
                // Only runs when view.i and view.j are both nonzero and the event carries a
                // barcode result.
                if (view.i != 0 && view.j != 0 && event is BarcodeResultEvent) {
                    view.f.setRotation(view.g)
                    val barcodeBatch = (event.barcodeResult as BarcodeScanningResult?)?.a ?: emptyList()
                    val now = System.currentTimeMillis()
                    // Entries matching the new batch go first, so re-inserting them renews their
                    // stamp.
                    polygons.entries.removeAll(BarcodeMatchPredicate(barcodeBatch, view))
                    // put all new items in the polygon map, stamped 700 ms ahead
                    for (item in barcodeBatch) {
                        polygons.put(item, now + 700L)
                    }
                    polygons.entries.removeAll(ExpiredBarcodeRemover(now))
                    // finally update our view with new map of polygons to draw
                    val list = polygons.keys.toList()
                    // toList copies the keys, so later map changes don't reach the posted
                    // runnable.
                    view.post(MultiTaskRunnableAlt(18, view, list))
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
