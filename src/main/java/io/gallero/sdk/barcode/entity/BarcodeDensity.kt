/*
 * Two barcode density levels, each carrying an integer value.
 */
package io.gallero.sdk.barcode.entity

/**
 * Barcode density.
 */
enum class BarcodeDensity(val value: Int) {
    LOW(0),
    HIGH(1);
}
