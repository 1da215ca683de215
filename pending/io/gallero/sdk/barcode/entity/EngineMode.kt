package io.gallero.sdk.barcode.entity

import io.gallero.barcodescanner.BarcodeScanner

/**
 * Each mode maps to exactly one core engine mode.
 */
enum class EngineMode(val coreMode: BarcodeScanner.CoreEngineMode) {
    LegacyFast(BarcodeScanner.CoreEngineMode.LEGACY_FAST),
    NextGen(BarcodeScanner.CoreEngineMode.NEXT_GEN);
}
