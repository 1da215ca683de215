/*
 * Names the only metadata keys BarcodeItem keeps from the core's map.
 */
package io.gallero.barcodescanner.model

enum class BarcodeMetadataKey {
    UpcEanExtension,
}
