package io.gallero.sdk.barcode.document

/**
 * Parses the documents that barcodes hold (written from its callers: the SDK's entry point hands one out, and its
 * module builds the native parser under a barcode licence and the stub without one; no caller calls a member).
 */
interface BarcodeDocumentParser
