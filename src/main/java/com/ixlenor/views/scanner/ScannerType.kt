package com.ixlenor.views.scanner

/**
 * An enum class to represent different types of scanners.
 */
enum class ScannerType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinals and the
     * order of values().
     */
    Barcode, ErX, QrCode
}
