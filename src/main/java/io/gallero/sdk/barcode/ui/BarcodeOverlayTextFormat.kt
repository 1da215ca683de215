package io.gallero.sdk.barcode.ui

/**
 * Overlay text format options.
 */
enum class BarcodeOverlayTextFormat {
    /** No overlay text on the view finder is displayed. */
    NONE,

    /** Only the raw barcode data is displayed on the view finder. */
    CODE,

    /** Short information about the barcode format followed by the raw barcode data is displayed on the view finder. */
    CODE_AND_TYPE;
}
