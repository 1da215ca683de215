/*
 * Enumerates three mutually exclusive image modes: none, video frame, captured image.
 */
package io.gallero.sdk.ui.view.barcode.configuration

enum class BarcodeImageGenerationType {
    NONE,
    VIDEO_FRAME,
    CAPTURED_IMAGE
}
