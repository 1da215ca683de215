/*
 * Maps page ids to files under the pages directory that getPagesDirectory() returns. Each page
 * gets a subdirectory named by its id, and each image kind gets a fixed file name from
 * PageStorage.ImageType inside it. The getters only build paths and never create or check files,
 * so callers may get files that do not exist yet. Every single-image name passes through
 * forStorage, so the settings decide whether an extension is added.
 */
package io.gallero.sdk.persistence.page.legacy

import io.gallero.sdk.imagefilters.LegacyFilter
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.persistence.PageStorage
import io.gallero.sdk.persistence.page.PageStorageSettings
import io.gallero.sdk.process.ImageFilterType
import java.io.File
import java.io.IOException

/**
 * Base implementation of [LegacyPageStorage] contract.
 */
@Deprecated("Use new Document API instead.")
abstract class PageStorageBase(pageStorageSettings: PageStorageSettings) : LegacyPageStorage {

    /**
     * Read by forStorage each time a path is built, so whether names carry an extension depends on
     * these settings.
     */
    val settings: PageStorageSettings = pageStorageSettings

    /** [PageStorage]'s newer members, over this version's pages directory. */
    override val pagesDir: File
        get() = getPagesDirectory()

    /**
     * listFiles returns null when the page directory is missing or is not a directory, which
     * becomes an empty list.
     */
    override fun getPageFiles(pageId: String): List<File> =
        getPageDir(pageId).listFiles()?.asList() ?: emptyList()

    @Throws(IOException::class)
    fun resolvePagesDirectory(): File {
        return getPagesDirectory()
    }

    @Throws(IOException::class)
    override fun getPageDir(pageId: String) : File {
        return getPagesDirectory().resolve(pageId)
    }

    @Throws(IOException::class)
    override fun getOriginalImage(pageId: String): File {
        // The other single-image getters build their paths the same way, varying only the
        // ImageType file name.
        return getPagesDirectory()
            .resolve(pageId)
            .resolve(PageStorage.ImageType.ORIGINAL_IMAGE.fileName.forStorage())
    }

    @Throws(IOException::class)
    override fun getOriginalImagePreview(pageId: String): File {
        return getPagesDirectory()
            .resolve(pageId)
            .resolve(PageStorage.ImageType.ORIGINAL_IMAGE_PREVIEW.fileName.forStorage())
    }

    @Throws(IOException::class)
    override fun getDocumentImage(pageId: String): File {
        return getPagesDirectory()
            .resolve(pageId)
            .resolve(PageStorage.ImageType.DOCUMENT_IMAGE.fileName.forStorage())
    }

    @Throws(IOException::class)
    override fun getDocumentImagePreview(pageId: String): File {
        return getPagesDirectory()
            .resolve(pageId)
            .resolve(PageStorage.ImageType.DOCUMENT_IMAGE_PREVIEW.fileName.forStorage())
    }

    @Throws(IOException::class)
    override fun getFilteredImagePreview(pageId: String, parametricFilter: ParametricFilter): File {
        // A LegacyFilter is named by its type code's filterName. Any other filter is named by its
        // class name, so two filters of one class with different parameters resolve to the same
        // file.
        val filterName: String =
            if (parametricFilter is LegacyFilter) ImageFilterType.getByCode(parametricFilter.filterType)
                .filterName
            else parametricFilter.javaClass.name
        // The extension goes after the filter name, giving the FILTERED_PREVIEW file name, then
        // the filter name, then the optional extension.
        return getPagesDirectory()
            .resolve(pageId)
            .resolve("${PageStorage.ImageType.FILTERED_PREVIEW.fileName}$filterName".forStorage())
    }

    @Throws(IOException::class)
    override fun getFilteredImagePreviews(pageId: String): List<File> {
        val pageDirectory = getPagesDirectory().resolve(pageId)
        if (!pageDirectory.exists()) {
            return emptyList()
        }

        // The match is on the prefix only, so previews are found with or without an extension.
        return pageDirectory.listFiles { _, name ->
            name.startsWith(PageStorage.ImageType.FILTERED_PREVIEW.fileName)
        }?.asList() ?: emptyList()
    }

    @Throws(IOException::class)
    override fun getUnfilteredDocumentImage(pageId: String): File {
        return getPagesDirectory()
            .resolve(pageId)
            .resolve(PageStorage.ImageType.UNFILTERED_DOCUMENT_IMAGE.fileName.forStorage())
    }

    @Throws(IOException::class)
    override fun getUnfilteredDocumentImagePreview(pageId: String): File {
        return getPagesDirectory()
            .resolve(pageId)
            .resolve(PageStorage.ImageType.UNFILTERED_DOCUMENT_IMAGE_PREVIEW.fileName.forStorage())
    }

    @Throws(IOException::class)
    override fun getStoredPages(): List<String> {
        // Every entry name is returned, files included, not only page directories; a missing
        // directory gives an empty list.
        return getPagesDirectory().list()?.asList() ?: emptyList()
    }

    /** Appends the configured image format extension to the file name, if enabled in the settings. */
    private fun String.forStorage() : String {
        return if (settings.addImageFileFormatExtension) {
            "$this${settings.imageFormat.formatExtension}"
        } else {
            this
        }
    }
}
