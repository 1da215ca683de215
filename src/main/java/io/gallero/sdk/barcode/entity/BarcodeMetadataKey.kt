/*
 * Holds a single barcode metadata key, UpcEanExtension.
 */
package io.gallero.sdk.barcode.entity

/**
 * Metadata key
 */
enum class BarcodeMetadataKey {
    UpcEanExtension;
}
