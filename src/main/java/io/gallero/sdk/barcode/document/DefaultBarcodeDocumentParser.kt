package io.gallero.sdk.barcode.document

/** The barcode document parser that the SDK's module builds under a barcode licence (written from that caller). */
class DefaultBarcodeDocumentParser : BarcodeDocumentParser
