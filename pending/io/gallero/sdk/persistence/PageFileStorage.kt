package io.gallero.sdk.persistence

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.gallero.sdk.persistence.fileio.FileIOProcessor

/**
 * Gives access to the image files of a [Page].
 */
class PageFileStorage internal constructor(
        private val processor: PageStorageProcessor,
        private val pageStorage: PageStorage,
        private val fileIOProcessor: FileIOProcessor
) {

    /**
     * Processes the given encoded image with the given configuration and returns the resulting [Page].
     *
     * @param image the encoded image [ByteArray] of the page.
     * @param configuration the configuration of the processor.
     * @return the created page.
     */
    fun createPage(image: ByteArray, configuration: PageStorageProcessor.Configuration): Page {
        return processor.processEncodedImage(image, configuration)
    }

    /**
     * Decode the image of the given [PageFileType] with the corresponding [BitmapFactory.Options] and return it.
     *
     * @param pageId the id of the page.
     * @param type the [PageFileType] of the image to be accessed.
     * @param bitmapDecodeOptions decode options.
     * @return a [Bitmap] image of a PageFileType image
     */
    fun getImage(pageId: String, type: PageFileType, bitmapDecodeOptions: BitmapFactory.Options? = null): Bitmap {
        // The when is an expression, so a new PageFileType constant will not compile until it is
        // mapped here and in every other when in this class.
        return when (type) {
            PageFileType.ORIGINAL -> fileIOProcessor.readImage(pageStorage.getOriginalImage(pageId), bitmapDecodeOptions)
            PageFileType.DOCUMENT -> fileIOProcessor.readImage(pageStorage.getDocumentImage(pageId), bitmapDecodeOptions)
            PageFileType.UNFILTERED_DOCUMENT -> fileIOProcessor.readImage(pageStorage.getUnfilteredDocumentImage(pageId), bitmapDecodeOptions)
        }
    }

    /**
     * Access and obtain an [Uri] of a page image.
     *
     * @param pageId the id of the page.
     * @param type the type of the image to be accessed.
     * @return an [Uri] of a specific image file.
     */
    fun getImageUri(pageId: String, type: PageFileType): Uri {
        return when (type) {
            // Uri.fromFile only builds a file-scheme Uri from the path. It does not check that the
            // file exists.
            PageFileType.ORIGINAL -> Uri.fromFile(pageStorage.getOriginalImage(pageId))
            PageFileType.DOCUMENT -> Uri.fromFile(pageStorage.getDocumentImage(pageId))
            PageFileType.UNFILTERED_DOCUMENT -> Uri.fromFile(pageStorage.getUnfilteredDocumentImage(pageId))
        }
    }

    /**
     * Decode the preview image of the given [PageFileType] with the corresponding [BitmapFactory.Options] and return it.
     */
    fun getPreviewImage(pageId: String, type: PageFileType, bitmapDecodeOptions: BitmapFactory.Options? = null): Bitmap {
        return when (type) {
            PageFileType.ORIGINAL ->
                fileIOProcessor.readImage(pageStorage.getOriginalImagePreview(pageId), bitmapDecodeOptions)
            PageFileType.DOCUMENT ->
                fileIOProcessor.readImage(pageStorage.getDocumentImagePreview(pageId), bitmapDecodeOptions)
            PageFileType.UNFILTERED_DOCUMENT ->
                fileIOProcessor.readImage(pageStorage.getUnfilteredDocumentImagePreview(pageId), bitmapDecodeOptions)
        }
    }

    /**
     * Removes the files returned by [PageStorage.getPageFiles] for the specified page.
     *
     * @param pageId the id of a [Page].
     */
    fun deletePageFiles(pageId: String) {
        // Only the files returned by getPageFiles are removed. With PageStorageBase those are the
        // filtered preview files, so the original, document and unfiltered images and their
        // previews stay on disk.
        pageStorage.getPageFiles(pageId).forEach { file ->
            if (file.exists()) {
                // The exists check skips files that are gone since listing. A false result from
                // delete is not reported.
                file.delete()
            }
        }
    }

    /**
     * Update the [Page] image and its preview image for the provided [Bitmap] image and [PageFileType].
     *
     * @param image the new image. This will replace particular image file with that type.
     * @param existingPageId the [Page] id where the image is located.
     * @param type the [PageFileType] of the image file to be updated (located under the [Page] id location).
     */
    fun updatePageImage(image: Bitmap, existingPageId: String, type: PageFileType) {
        // The same type selects the full-size file here and its matching preview below. Keep both
        // mappings in step.
        val imageFile = when (type) {
            PageFileType.ORIGINAL -> pageStorage.getOriginalImage(existingPageId)
            PageFileType.DOCUMENT -> pageStorage.getDocumentImage(existingPageId)
            PageFileType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImage(existingPageId)
        }

        val imagePreviewFile = when (type) {
            PageFileType.ORIGINAL -> pageStorage.getOriginalImagePreview(existingPageId)
            PageFileType.DOCUMENT -> pageStorage.getDocumentImagePreview(existingPageId)
            PageFileType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImagePreview(existingPageId)
        }

        // The full image is written before the preview, and both come from the same bitmap. If
        // saveBitmap throws, the old preview is left beside an image that may be partly written.
        processor.saveBitmap(imageFile, image)
        processor.savePreview(imagePreviewFile, image)
    }

    /**
     * PageFile page image types.
     */
    enum class PageFileType {
        /**
         * Each constant stands for one full-size file and one preview file in PageStorage.
         */
        ORIGINAL,
        DOCUMENT,
        UNFILTERED_DOCUMENT
    }
}
