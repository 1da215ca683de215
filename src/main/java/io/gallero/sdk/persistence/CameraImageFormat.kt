package io.gallero.sdk.persistence

/**
 * Supported image formats for stored material
 */
enum class CameraImageFormat(val formatExtension: String) {
    /**
     * Extensions include the leading dot, so append them directly to a file name.
     */
    JPG(".jpg"),
    PNG(".png");
}
