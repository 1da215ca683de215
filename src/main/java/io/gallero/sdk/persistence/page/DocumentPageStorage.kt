/*
 * Defines where each page's files live inside a document's storage. Every lookup takes both a page
 * id and its document id and returns a File or list, so callers decide whether to create, read or
 * delete it. The methods are declared to throw IOException.
 */
package io.gallero.sdk.persistence.page

import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.persistence.PageStorage
import java.io.File
import java.io.IOException

/**
 * Extends PageStorage, adding overloads that take the document id explicitly.
 */
interface DocumentPageStorage : PageStorage {

  /**
   * Parent directory of all page directories of one document; each page gets its own subdirectory
   * named by its page id.
   */
  @Throws(IOException::class)
  fun getPagesDirectory(documentId: String): File

  @Throws(IOException::class)
  fun getPageDir(pageId: String, documentId: String): File

  /**
   * Returns the page ids stored for the document, taken from the names under its pages directory.
   */
  @Throws(IOException::class)
  fun getStoredPages(documentId: String): List<String>

  /** Full source image. **/
  @Throws(IOException::class)
  fun getOriginalImage(pageId: String, documentId: String): File

  @Throws(IOException::class)
  fun getOriginalImagePreview(pageId: String, documentId: String): File

  @Throws(IOException::class)
  fun getDocumentImage(pageId: String, documentId: String): File

  @Throws(IOException::class)
  fun getDocumentImagePreview(pageId: String, documentId: String): File

  @Throws(IOException::class)
  fun getUnfilteredDocumentImage(pageId: String, documentId: String): File

  @Throws(IOException::class)
  fun getUnfilteredDocumentImagePreview(pageId: String, documentId: String): File

  /** Filtered image preview with specific [parametricFilter]. */
  @Throws(IOException::class)
  fun getFilteredImagePreview(pageId: String, documentId: String, parametricFilter: ParametricFilter): File
  /**
   * Lists every filtered preview already stored for the page, whatever filter produced it.
   */
  @Throws(IOException::class)
  fun getFilteredImagePreviews(pageId: String, documentId: String): List<File>

}
