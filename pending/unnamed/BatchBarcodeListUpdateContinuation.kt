/*
 * Extension that shows the given items in reverse order, shows the empty indicator and disables
 * two controls when there are no items (hides it and enables them otherwise), then writes a count
 * label.
 */
package unnamed

import android.view.View
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListView
import shop.shop_apotheke.com.shopapotheke.R

fun BatchBarcodeListView.updateBatchBarcodeList(items: List<BatchBarcodeItem>) {
    this.c = items.reversed().toMutableList()
    this.b.submitList(this.c)

    if (items.isEmpty()) {
        listBinding.g.visibility = View.VISIBLE
        listBinding.f.let {
            it.isEnabled = false
        }
        listBinding.d.let {
            it.isEnabled = false
        }
    } else {
        listBinding.g.visibility = View.GONE
        listBinding.f.let {
            it.isEnabled = true
        }
        listBinding.d.let {
            it.isEnabled = true
        }
    }

    // If e is set it is used as a format string with the count, so "%d" with 3 items gives "3";
    // otherwise the plural resource is chosen by c.size.
    listBinding.e.text =
        this.e
            ?.let { String.format(it, this.c.size) }
            ?: context.resources.getQuantityString(
                R.plurals.batch_barcode_items_count,
                this.c.size,
                this.c.size,
            )
}
