package io.gallero.sdk.persistence.page

import io.gallero.sdk.imagefilters.LegacyFilter
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.persistence.document.DocumentStorage
import io.gallero.sdk.persistence.PageStorage.ImageType.DOCUMENT_IMAGE
import io.gallero.sdk.persistence.PageStorage.ImageType.DOCUMENT_IMAGE_PREVIEW
import io.gallero.sdk.persistence.PageStorage.ImageType.FILTERED_PREVIEW
import io.gallero.sdk.persistence.PageStorage.ImageType.ORIGINAL_IMAGE
import io.gallero.sdk.persistence.PageStorage.ImageType.ORIGINAL_IMAGE_PREVIEW
import io.gallero.sdk.persistence.PageStorage.ImageType.UNFILTERED_DOCUMENT_IMAGE
import io.gallero.sdk.persistence.PageStorage.ImageType.UNFILTERED_DOCUMENT_IMAGE_PREVIEW
import io.gallero.sdk.process.ImageFilterType
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * pageStorageSettings controls the file extension of image names; documentStorage supplies
 * document directories and the list of stored documents.
 */
class DocumentPageStorageImpl(
  private val pageStorageSettings: PageStorageSettings,
  private val documentStorage: DocumentStorage
) : DocumentPageStorage {

  @Throws(IOException::class)
  override fun getDocumentImage(pageId: String, documentId: String): File =
    getPageDir(pageId, documentId).resolve(withFileExtension(DOCUMENT_IMAGE.fileName))

  @Throws(IOException::class)
  override fun getDocumentImagePreview(pageId: String, documentId: String): File =
    getPageDir(pageId, documentId).resolve(withFileExtension(DOCUMENT_IMAGE_PREVIEW.fileName))

  /**
   * The file name is the filtered preview prefix plus a filter name, so each filter gets its own
   * preview file in the page directory.
   */
  @Throws(IOException::class)
  override fun getFilteredImagePreview(pageId: String, documentId: String, parametricFilter: ParametricFilter): File {
    // A LegacyFilter is named by the ImageFilterType its filterType code maps to; any other filter
    // is named by its fully qualified class name, so two instances of one class with different
    // parameters share one file.
    val filterName = if (parametricFilter is LegacyFilter) {
      ImageFilterType.getByCode(parametricFilter.filterType).filterName
    } else {
      parametricFilter.javaClass.name
    }
    return getPageDir(pageId, documentId)
      .resolve(withFileExtension("${FILTERED_PREVIEW.fileName}$filterName"))
  }

  @Throws(IOException::class)
  override fun getFilteredImagePreviews(pageId: String, documentId: String): List<File> {
    // Filtered preview names start with the filtered preview prefix followed by the filter name
    val files: Array<File>? = getPageDir(pageId, documentId)
      .listFiles { _, name -> name.startsWith(FILTERED_PREVIEW.fileName) }
    // listFiles returns null when the page directory is missing or cannot be read, which becomes
    // an empty list; any file whose name starts with the prefix is included, with or without an
    // extension.
    return files?.asList() ?: emptyList()
  }

  @Throws(IOException::class)
  override fun getOriginalImage(pageId: String, documentId: String): File =
    getPageDir(pageId, documentId).resolve(withFileExtension(ORIGINAL_IMAGE.fileName))

  @Throws(IOException::class)
  override fun getOriginalImagePreview(pageId: String, documentId: String): File =
    getPageDir(pageId, documentId).resolve(withFileExtension(ORIGINAL_IMAGE_PREVIEW.fileName))

  @Throws(IOException::class)
  override fun getPageDir(pageId: String, documentId: String): File {
    // Only builds the path; callers creating a page must make the directory themselves.
    return getPagesDirectory(documentId).resolve(pageId)
  }

  @Throws(IOException::class)
  override fun getPagesDirectory(documentId: String): File {
    // Fixed subdirectory name under each document directory; renaming it would orphan pages
    // already on disk.
    return documentStorage.getDocumentDir(documentId).resolve("pages")
  }

  /**
   * list() returns null for a missing pages directory, so a document with no pages yields an empty
   * list; the entries are names, not full paths.
   */
  @Throws(IOException::class)
  override fun getStoredPages(documentId: String): List<String> =
    getPagesDirectory(documentId).list()?.asList() ?: emptyList()

  @Throws(IOException::class)
  override fun getUnfilteredDocumentImage(pageId: String, documentId: String): File =
    getPageDir(pageId, documentId).resolve(withFileExtension(UNFILTERED_DOCUMENT_IMAGE.fileName))

  @Throws(IOException::class)
  override fun getUnfilteredDocumentImagePreview(pageId: String, documentId: String): File =
    getPageDir(pageId, documentId).resolve(withFileExtension(UNFILTERED_DOCUMENT_IMAGE_PREVIEW.fileName))

  /*
   * PageStorage's single-id members. A page id names one page of one document, so each resolves
   * through the stored document whose pages directory holds that page.
   */

  /** All pages stand below the documents directory (documents/<id>/pages/<page id>). */
  override val pagesDir: File
    get() = documentStorage.getDocumentsDirectory()

  /**
   * Each of these overloads calls documentOf first, so it throws FileNotFoundException when no
   * stored document holds the page.
   */
  override fun getPageDir(pageId: String): File = getPageDir(pageId, documentOf(pageId))

  /**
   * Returns every file in the page directory, or an empty list if listFiles returns null.
   */
  override fun getPageFiles(pageId: String): List<File> = getPageDir(pageId).listFiles()?.asList() ?: emptyList()

  override fun getOriginalImage(pageId: String): File = getOriginalImage(pageId, documentOf(pageId))

  override fun getOriginalImagePreview(pageId: String): File = getOriginalImagePreview(pageId, documentOf(pageId))

  override fun getDocumentImage(pageId: String): File = getDocumentImage(pageId, documentOf(pageId))

  override fun getDocumentImagePreview(pageId: String): File = getDocumentImagePreview(pageId, documentOf(pageId))

  override fun getUnfilteredDocumentImage(pageId: String): File = getUnfilteredDocumentImage(pageId, documentOf(pageId))

  override fun getUnfilteredDocumentImagePreview(pageId: String): File =
    getUnfilteredDocumentImagePreview(pageId, documentOf(pageId))

  /**
   * Takes the first stored document, in getStoredDocuments order, whose pages directory already
   * contains the page id; a page whose directory has not been created yet cannot be found.
   */
  @Throws(IOException::class)
  private fun documentOf(pageId: String): String =
    documentStorage.getStoredDocuments().firstOrNull { getPageDir(pageId, it).exists() }
      ?: throw FileNotFoundException("No stored document holds page $pageId")

  /**
   * With the extension setting on, a name N becomes N followed by the image format's
   * formatExtension; with it off, N is used unchanged, so reads and writes must share one setting
   * to find the same files.
   */
  private fun withFileExtension(imageTypeName: String): String =
    if (pageStorageSettings.addImageFileFormatExtension) {
      imageTypeName + pageStorageSettings.imageFormat.formatExtension
    } else {
      imageTypeName
    }

}
