package unnamed

import android.view.View
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Updates the page count label, its content description and its visibility.
 * @param pageCount The number of pages
 */
private fun DocumentScannerCameraView.updatePageCount(pageCount: Int) {
    // An empty e falls back to the plural resource; otherwise e is a format string given
    // pageCount.
    if (e == "") {
        p.pageCountView.text = resources.getQuantityString(
            R.plurals.snapped_pages_count, pageCount, pageCount,
        )
    } else {
        p.pageCountView.text = String.format(e, pageCount)
    }
    
    // An empty f leaves no content description.
    p.pageCountView.contentDescription = when (f.isEmpty()) {
        true -> null
        false -> String.format(f, pageCount)
    }
    // A zero or negative count hides the label.
    p.pageCountView.visibility = when (pageCount > 0) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}
