package io.gallero.sdk.persistence.page.legacy

import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.persistence.PageStorage
import java.io.File

/**
 * Handles physical storage of scanned page images and previews.
 * There is a subdirectory for every page.
 * Each subdirectory has a name equal to the pageId.
 */
@Deprecated(message = "Use new Document API instead.")
interface LegacyPageStorage: PageStorage {

    /**
     * Provides main Pages directory.
     */
    fun getPagesDirectory():File

    /**
     * Provides directory for the [pageId] or pageDir (id).
     * Name of the directory is same as [pageId]
     */
    override fun getPageDir(pageId: String): File

    /**
     * Returns an original image file of the page with specified [pageId].
     *
     * @param pageId id of the page.
     *
     * @return original image file
     */
    override fun getOriginalImage(pageId: String): File

    /**
     * Returns an original image file's preview of the page with specified [pageId].
     *
     * @param pageId id of the page.
     *
     * @return preview image file
     */
    override fun getOriginalImagePreview(pageId: String): File

    /**
     * Returns a document image file of the page with specified [pageId].
     *
     * @param pageId id of the page.
     *
     * @return document image file
     */
    override fun getDocumentImage(pageId: String): File

    /**
     * Returns a document image file's preview of the page with specified [pageId].
     *
     * @param pageId id of the page.
     *
     * @return preview image file
     */
    override fun getDocumentImagePreview(pageId: String): File

    /**
     * Names the single preview file for one page and filter pair. PageFileStorage reads, writes
     * and generates filtered previews only through this file.
     */
    fun getFilteredImagePreview(pageId: String, parametricFilter: ParametricFilter): File
    /**
     * Lists every filtered preview file of the page. PageFileStorage checks that each one exists
     * before deleting it, so entries may name files that are not on disk.
     */
    fun getFilteredImagePreviews(pageId: String): List<File>

    /**
     * Returns an unfiltered document image file of the page with specified [pageId].
     *
     * @param pageId id of the page.
     *
     * @return unfiltered document image file
     */
    override fun getUnfilteredDocumentImage(pageId: String): File

    /**
     * Returns an unfiltered document image file's preview of the page with specified [pageId].
     *
     * @param pageId id of the page.
     *
     * @return preview image file
     */
    override fun getUnfilteredDocumentImagePreview(pageId: String): File

    /**
     * Returns a list of all stored page ids.
     */
    fun getStoredPages(): List<String>
}
