/*
 * Holds the encoding format, quality, extension flag and preview size that PageStorageProcessor
 * reads; the Builder fills in defaults.
 */
package io.gallero.sdk.persistence

class PageStorageSettings(
    var imageQuality: Int,
    var imageFormat: CameraImageFormat,
    var addImageFileFormatExtension: Boolean,
    val previewTargetMax: Int
) {
    @Suppress("unused")
    class Builder {
        /**
         * The defaults are JPG at quality 80, with extensions on and previews sized to 1000 pixels
         * on the longer side.
         */
        var imageQuality: Int = 80
        var imageFormat: CameraImageFormat = CameraImageFormat.JPG
        var addImageFileFormatExtension: Boolean = true
        var previewTargetMax = 1000

        fun build(): PageStorageSettings = PageStorageSettings(
            imageQuality = imageQuality, imageFormat = imageFormat,
            addImageFileFormatExtension = addImageFileFormatExtension,
            previewTargetMax = previewTargetMax
        )
    }
}
