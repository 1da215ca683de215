/*
 * Acts as a predicate over map entries keyed by BarcodeItem, returning true when the key's e and a
 * both equal those of some item in the list.
 */
package unnamed

import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.ui.BarcodePolygonsView

internal class BarcodeMatchPredicate(
    private val items: List<BarcodeItem>,
    private val view: BarcodePolygonsView
) : (Map.Entry<BarcodeItem, *>) -> Boolean {
    override fun invoke(lineMap: Map.Entry<BarcodeItem, *>): Boolean {
        // An empty list matches no entry.
        if (items.isEmpty()) return false
        for (item in items) {
            val barcodeMatches =
                lineMap.key.e == item.e &&
                        lineMap.key.a == item.a

            if (barcodeMatches) {
                return true
            }
        }
        return false
    }
}
