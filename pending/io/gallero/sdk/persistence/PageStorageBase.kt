/*
 * Maps a page id to the files of its images, each placed directly in a per-page folder named by
 * the id under the root folder that a subclass supplies as pagesDir. Every image path goes through
 * getImageFileName, so the settings decide whether a format extension is appended to the fixed
 * base names from ImageType.
 */
package io.gallero.sdk.persistence

import java.io.File

abstract class PageStorageBase(val pageStorageSettings: PageStorageSettings) : PageStorage {

    /**
     * Read again on each access, so it always follows whatever pagesDir the subclass returns at
     * that moment.
     */
    val pagesRoot: File get() = pagesDir

    override fun getOriginalImagePreview(pageId: String): File =
            pagesRoot.resolve(pageId)
                    .resolve(getImageFileName(PageStorage.ImageType.ORIGINAL_IMAGE_PREVIEW.fileName))

    override fun getDocumentImage(pageId: String): File =
            pagesRoot.resolve(pageId).resolve(getImageFileName(PageStorage.ImageType.DOCUMENT_IMAGE.fileName))

    override fun getDocumentImagePreview(pageId: String): File  =
            pagesRoot.resolve(pageId)
                    .resolve(getImageFileName(PageStorage.ImageType.DOCUMENT_IMAGE_PREVIEW.fileName))

    override fun getPageDir(pageId: String): File = pagesRoot.resolve(pageId)

    override fun getUnfilteredDocumentImage(pageId: String): File =
            pagesRoot.resolve(pageId)
                    .resolve(getImageFileName(PageStorage.ImageType.UNFILTERED_DOCUMENT_IMAGE.fileName))

    // Only files whose names start with the filtered preview prefix are returned
    override fun getPageFiles(pageId: String): List<File> =
            pagesRoot.resolve(pageId)
                    .listFiles { _, name -> name.startsWith(PageStorage.ImageType.FILTERED_PREVIEW.fileName) }?.toList() ?: emptyList()

    override fun getOriginalImage(pageId: String): File =
            pagesRoot.resolve(pageId)
                    .resolve(getImageFileName(PageStorage.ImageType.ORIGINAL_IMAGE.fileName))

    override fun getUnfilteredDocumentImagePreview(pageId: String): File =
            pagesRoot.resolve(pageId)
                    .resolve(getImageFileName(PageStorage.ImageType.UNFILTERED_DOCUMENT_IMAGE_PREVIEW.fileName))

    /**
     * The format's fileName is appended directly, with no separator added here, so any dot must
     * come from it; with the flag off, the base name is returned unchanged.
     */
    fun getImageFileName(imageTypeName: String): String =
            if (pageStorageSettings.addImageFileFormatExtension)
                "$imageTypeName${pageStorageSettings.imageFormat.fileName}" else imageTypeName
}
