package io.gallero.sdk.barcode.document

import io.gallero.sap.SapManager

/**
 * The barcode document parser that the SDK's module builds without a barcode licence (written from that caller,
 * which hands it the licence manager).
 */
class StubBarcodeDocumentParser(sapManager: SapManager) : BarcodeDocumentParser
