package io.gallero.sdk.barcode

import io.gallero.sdk.barcode.document.BarcodeDocumentParser
import io.gallero.sdk.persistence.BarcodeFileStorage

/**
 * What the SDK offers for barcode scanning (written from its implementer, the SDK's entry point, which overrides
 * these three factories).
 */
interface BarcodeScanningSdk {
    fun createBarcodeDetector(): GalleroBarcodeDetector

    fun createBarcodeFileStorage(): BarcodeFileStorage

    fun createBarcodeDocumentParser(): BarcodeDocumentParser
}
