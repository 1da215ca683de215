/*
 * Data class that holds a list of barcodes as an ObjectBase subtype.
 */
package unnamed

internal data class BarcodesScanFinished(val barcodes: List<Barcode>) : ObjectBase()
