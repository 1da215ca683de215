/*
 * Choices for which image, if any, accompanies a barcode result: none, video frame or captured
 * image.
 */
package io.gallero.sdk.ui.configuration.json

enum class JsonBarcodeImageGenerationType {
    NONE,
    VIDEO_FRAME,
    CAPTURED_IMAGE
}
