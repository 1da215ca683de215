package io.gallero.sdk.persistence

import java.io.File

/**
 * Resolves the files in which page images are stored.
 */
interface PageStorage {

    /**
     * Root folder for storing pages images
     */
    val pagesDir: File

    /**
     * Original image preview.
     */
    fun getOriginalImagePreview(pageId: String): File

    /**
     * Final document image.
     */
    fun getDocumentImage(pageId: String): File

    /**
     * Final document preview file.
     */
    fun getDocumentImagePreview(pageId: String): File

    /**
     * [Page] specific folder.
     */
    fun getPageDir(pageId: String): File

    /**
     * Cropped image without all further image filter operations applied.
     */
    fun getUnfilteredDocumentImage(pageId: String): File

    /**
     * Returns the filtered preview files stored for the page
     * @param pageId
     */
    fun getPageFiles(pageId: String): List<File>

    /**
     * Original image.
     */
    fun getOriginalImage(pageId: String): File

    /**
     * Unfiltered image preview used for displaying
     */
    fun getUnfilteredDocumentImagePreview(pageId: String): File

    /**
     * These are base names. PageStorageBase may append the image format's file name to them, so
     * names on disk can differ from these strings.
     */
    enum class ImageType(val fileName: String) {
        ORIGINAL_IMAGE("original_image"),
        ORIGINAL_IMAGE_PREVIEW("original_image_preview"),
        DOCUMENT_IMAGE("document_image"),
        DOCUMENT_IMAGE_PREVIEW("document_image_preview"),
        UNFILTERED_DOCUMENT_IMAGE("unfiltered_document_image"),
        UNFILTERED_DOCUMENT_IMAGE_PREVIEW("unfiltered_document_image_preview"),
        /**
         * This is used as a prefix, not a whole name. Its trailing underscore separates it from
         * whatever follows, and getPageFiles in PageStorageBase matches file names that start with
         * it.
         */
        FILTERED_PREVIEW("filtered_preview_");
    }
}
