/*
 * Holds page-storage options: the image format, the quality, the file-extension flag and the
 * preview size. The constructor is private, so instances come only from Builder.
 */
package io.gallero.sdk.persistence.page

import io.gallero.sdk.persistence.CameraImageFormat
import kotlin.math.max
import kotlin.math.min

class PageStorageSettings private constructor(
        var imageQuality: Int,
        var imageFormat: CameraImageFormat,
        var addImageFileFormatExtension: Boolean,
        val previewTargetMax: Int) {

    class Builder {
        private var imageQuality: Int = 80
        private var imageFormat: CameraImageFormat = CameraImageFormat.JPG
        private var addImageFileFormatExtension: Boolean = true
        private var previewTargetMax: Int = 1000

        fun imageQuality(imageQuality: Int) = apply {
            // Clamps the value to 0..100, so 150 becomes 100 and -5 becomes 0. The public setter
            // on a built instance does not clamp.
            this.imageQuality = min(max(0, imageQuality), 100)
        }

        fun imageFormat(imageFormat: CameraImageFormat) = apply {
            this.imageFormat = imageFormat
        }

        fun addImageFileFormatExtension(addImageFileFormatExtension: Boolean) = apply {
            this.addImageFileFormatExtension = addImageFileFormatExtension
        }

        fun previewTargetMax(previewTargetMax: Int) = apply {
            // This value is not bounded here. PageStorageProcessor divides it by the bitmap's
            // longer side to get the preview scale.
            this.previewTargetMax = previewTargetMax
        }

        fun build() = PageStorageSettings(
                imageQuality = imageQuality,
                imageFormat = imageFormat,
                addImageFileFormatExtension = addImageFileFormatExtension,
                previewTargetMax = previewTargetMax)
    }
}
