/*
 * Text shown with each barcode in an overlay: none, the code, or the code and type.
 */
package io.gallero.sdk.ui.configuration.json

enum class JsonBarcodeOverlayTextFormat {
    NONE,
    CODE,
    CODE_AND_TYPE
}
