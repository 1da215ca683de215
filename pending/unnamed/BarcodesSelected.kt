/*
 * Holds the selected barcodes, whether selection was automatic, and an optional delay after the
 * scan.
 */
package unnamed

data class BarcodesSelected(
        val selected: List<Any?>,
        val automaticSelection: Boolean,
        val delayAfterScanMs: Long?,
) : ObjectBase()
