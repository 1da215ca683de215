package io.gallero.sdk.persistence.page

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.gallero.page.PageData
import unnamed.ScreenshotSource
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import java.io.File
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.NoSuchPaddingException

/**
 * Page file storage to manage pages (images) in the physical file storage (file system).
 *
 * The API of the PageFileStorage methods are NOT thread safe!
 * The caller is responsible to synchronize the storage calls or to protect the calls by a mutex if the order of the calls is important.
 */
class PageFileStorage(
		private val pageStorageProcessor: DocumentPageStorageProcessor,
		internal val pageStorage: DocumentPageStorage,
		private val fileIOProcessor: FileIOProcessor) {

	/**
	 * Adds a page from the given JPEG image by creating a new page with the storage processor.
	 *
	 * @param image Image (JPEG compatible format) to be added as a page
	 * @param configuration Configuration is used to specify various page processing options
	 * @param documentId Document id to add the page to
	 * @return New page data
	 */
	@JvmOverloads
	internal fun add(image: ByteArray, configuration: PageStorageProcessor.Configuration = PageStorageProcessor.Configuration.DEFAULT(), documentId: String): PageData {
		// The default Configuration.DEFAULT() is evaluated on each call that omits it, so calls do
		// not share one instance.
		return pageStorageProcessor.createPage(image, configuration, documentId)
	}

	/**
	 * Adds a page from the given JPEG image by creating a new page with the storage processor.
	 *
	 * @param image Image (JPEG compatible format) to be added as a page
	 * @param pageImageSource Source of the image
	 * @param documentId Document id to add the page to
	 * @return New page data
	 */
	internal fun add(image: ByteArray, pageImageSource: ScreenshotSource, documentId: String): PageData {
		// Only pageImageSource is set. Every other Configuration field takes its constructor
		// default.
		return add(image, PageStorageProcessor.Configuration(pageImageSource = pageImageSource), documentId)
	}

	/**
	 * Adds a page from the given Bitmap by creating a new page with the storage processor.
	 *
	 * @param image Image to be added as a page
	 * @param configuration Configuration is used to specify various page processing options
	 * @param documentId Document id to add the page to
	 * @return New page data
	 */
	@JvmOverloads
	internal fun add(image: Bitmap, configuration: PageStorageProcessor.Configuration = PageStorageProcessor.Configuration.DEFAULT(), documentId: String): PageData {
		return pageStorageProcessor.createPage(image, configuration, documentId)
	}

	/**
	 * Adds a page from the given Bitmap by creating a new page with the storage processor.
	 *
	 * @param image Image to be added as a page
	 * @param pageImageSource Source of the image
	 * @param documentId Document id to add the page to
	 * @return New page data
	 */
	internal fun add(image: Bitmap, pageImageSource: ScreenshotSource, documentId: String): PageData {
		return add(image, PageStorageProcessor.Configuration(pageImageSource = pageImageSource), documentId)
	}

	/**
	 * Adds a page import of the given URI by creating a new page with the storage processor.
	 *
	 * @param imageUri Image (JPEG compatible file) to be added as a page
	 * @param configuration Configuration is used to specify various page processing options
	 * @param documentId Document id to add the page to
	 * @return New page data
	 */
	internal fun add(imageUri: Uri, configuration: PageStorageProcessor.Configuration = PageStorageProcessor.Configuration.DEFAULT(), documentId: String): PageData {
		// Without @JvmOverloads, Java callers must pass all three arguments, including the
		// configuration.
		return pageStorageProcessor.createPage(imageUri, configuration, documentId)
	}

	/**
	 * Returns image of the Page with the provided Id according to the given [PageFileType]
	 *
	 * @param pageId Page Id
	 * @param documentId Document Id
	 * @param type File type
	 * @param options BitmapFactory.Options
	 * @return Bitmap instance or null
	 */
	@Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchPaddingException::class)
	fun getImage(pageId: String, documentId: String, type: PageFileType, options: BitmapFactory.Options? = null): Bitmap? {
		// This `when` is the return value, so it must cover every PageFileType. Adding a new value
		// to the enum fails compilation here until a branch is added.
		return when (type) {
			PageFileType.ORIGINAL -> fileIOProcessor.readImage(
					pageStorage.getOriginalImage(pageId, documentId),
					options
			)
			PageFileType.DOCUMENT -> fileIOProcessor.readImage(
					pageStorage.getDocumentImage(pageId, documentId),
					options
			)
			PageFileType.UNFILTERED_DOCUMENT -> fileIOProcessor.readImage(
					pageStorage.getUnfilteredDocumentImage(pageId, documentId),
					options
			)
		}
	}

	/**
	 * Reads the given image file
	 *
	 * @param imageFile Image file
	 * @param options BitmapFactory.Options
	 * @return Bitmap instance or null
	 */
	@Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchPaddingException::class)
	fun getImage(imageFile: File, options: BitmapFactory.Options? = null): Bitmap? {
		// The file is read as given, with no page or document lookup. Any file the FileIOProcessor
		// can read is accepted.
		return fileIOProcessor.readImage(imageFile, options)
	}

	/**
	 * Returns uri of the Page images {ORIGINAL|DOCUMENT|UNFILTERED_DOCUMENT} with the provided pageId
	 *
	 * @param pageId Page Id
	 * @param type File type
	 * @return Uri instance pointing to Page image file
	 */
	fun getImageURI(pageId: String, documentId: String, type: PageFileType): Uri {
		return when (type) {
			// Uri.fromFile only builds a file URI from the path. It does not check that the image
			// exists, so the URI may point to a file not yet written.
			PageFileType.ORIGINAL -> Uri.fromFile(pageStorage.getOriginalImage(pageId, documentId))
			PageFileType.DOCUMENT -> Uri.fromFile(pageStorage.getDocumentImage(pageId, documentId))
			PageFileType.UNFILTERED_DOCUMENT -> Uri.fromFile(pageStorage.getUnfilteredDocumentImage(pageId, documentId))
		}
	}

	/**
	 * Returns preview image of the Page with the provided pageId
	 *
	 * @param pageId Page Id
	 * @param options BitmapFactory.Options
	 * @param type File type
	 * @return Bitmap instance or null
	 */
	@Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchPaddingException::class)
	fun getPreviewImage(pageId: String, documentId: String, type: PageFileType, options: BitmapFactory.Options? = null): Bitmap? {
		return when (type) {
			PageFileType.ORIGINAL -> fileIOProcessor.readImage(
					pageStorage.getOriginalImagePreview(pageId, documentId),
					options
			)
			PageFileType.DOCUMENT -> fileIOProcessor.readImage(
					pageStorage.getDocumentImagePreview(pageId, documentId),
					options
			)
			PageFileType.UNFILTERED_DOCUMENT -> fileIOProcessor.readImage(
					pageStorage.getUnfilteredDocumentImagePreview(pageId, documentId),
					options
			)
		}
	}

	/**
	 * Returns uri of the Page preview images {ORIGINAL|DOCUMENT|UNFILTERED_DOCUMENT} with the provided pageId
	 *
	 * @param pageId Page Id
	 * @param type File type
	 * @return Uri instance pointing to the Page preview image file
	 */
	fun getPreviewImageURI(pageId: String, documentId: String, type: PageFileType): Uri {
		return when (type) {
			// As with getImageURI, the preview file is not checked for existence.
			PageFileType.ORIGINAL -> Uri.fromFile(pageStorage.getOriginalImagePreview(pageId, documentId))
			PageFileType.DOCUMENT -> Uri.fromFile(pageStorage.getDocumentImagePreview(pageId, documentId))
			PageFileType.UNFILTERED_DOCUMENT -> Uri.fromFile(
					pageStorage.getUnfilteredDocumentImagePreview(
							pageId,
							documentId
					)
			)
		}
	}

	/**
	 * Removes the Page with given pageId from file system
	 *
	 * @param pageId Page Id
	 * @return True if the page directory was successfully removed or did not exist, otherwise false
	 */
	internal fun remove(pageId: String, documentId: String): Boolean {
		val pageDir = pageStorage.getPageDir(pageId, documentId)
		// A missing page directory counts as success. deleteRecursively() can return false after
		// removing only part of the tree.
		return if (pageDir.exists()) pageDir.deleteRecursively() else true
	}

	/**
	 * Removes all Pages from the file system
	 *
	 * @return True if the pages directory was successfully removed or did not exist, otherwise false
	 */
	internal fun removeAll(documentId: String): Boolean {
		val pagesDir = pageStorage.getPagesDirectory(documentId)
		// A missing directory counts as success. A false result may follow a partial delete, with
		// some pages already gone.
		return if (pagesDir.exists()) pagesDir.deleteRecursively() else true
	}

	/**
	 * Removes all Pages from the file system, except the ones with the given pageIds
	 *
	 * @param pageIds Page Ids to keep in the file system
	 */
	@Throws(IOException::class)
	internal fun removeAllExcept(pageIds: List<String>, documentId: String) {
		// listFiles() returns null when the directory is missing or cannot be read. In that case
		// nothing is removed and no exception is raised.
		pageStorage.getPagesDirectory(documentId).listFiles()?.filter {
			// An entry is kept only when its name exactly equals one of the ids. An empty list
			// therefore removes every entry in the pages directory.
			!pageIds.contains(it.name)
		}?.forEach {
			it.deleteRecursively()
		}
	}

	/**
	 * Removes the Pages with the given pageIds from the file system
	 *
	 * @param pageIds Page Ids to remove from the file system
	 */
	@Throws(IOException::class)
	internal fun removeAll(pageIds: List<String>, documentId: String) {
		val pagesDir = pageStorage.getPagesDirectory(documentId)
		if (pagesDir.exists()) {
			pagesDir.listFiles()?.filter {
				// An empty list removes nothing, since no name can match.
				pageIds.contains(it.name)
			}?.forEach {
				it.deleteRecursively()
			}
		}
	}

	/**
	 * Returns an instance of [DocumentPageStorage] that this
	 * FileStorage instance uses to store pages in the file system
	 *
	 * @return Storage instance
	 */
	fun getPageStorage() = pageStorage

	/**
	 * Returns a list of all page Ids from the file system
	 *
	 * @return List of page Ids from file system
	 */
	@Throws(IOException::class)
	internal fun getStoredPages(documentId: String): List<String> {
		// The ids come from DocumentPageStorage, not from any in-memory page list.
		return pageStorage.getStoredPages(documentId)
	}

	/**
	 * Sets the page image of the given type to the provided image bytes.
	 *
	 * @param image Image bytes to be added to the provided page
	 * @param existingPageId Page Id of an existing page
	 * @param type File type
	 */
	@Throws(IOException::class)
	internal fun setImageForId(image: ByteArray, existingPageId: String, documentId: String, type: PageFileType) {
		val originalFile = when(type) {
			PageFileType.ORIGINAL ->  pageStorage.getOriginalImage(existingPageId, documentId)
			PageFileType.DOCUMENT -> pageStorage.getDocumentImage(existingPageId, documentId)
			PageFileType.UNFILTERED_DOCUMENT ->  pageStorage.getUnfilteredDocumentImage(existingPageId, documentId)
		}

		// Only the DOCUMENT type gets a new preview here. The ORIGINAL and UNFILTERED_DOCUMENT
		// previews keep whatever they held before, so a caller replacing those images must refresh
		// their previews separately.
		val previewFile = when(type) {
			PageFileType.DOCUMENT ->  pageStorage.getDocumentImagePreview(existingPageId, documentId)
			else -> null
		}

		// The full image is written before the preview. If this call throws, the preview step is
		// never reached and the old preview stays in place.
		pageStorageProcessor.saveByteArrayTo(originalFile, image)
		// The preview is built from the same input bytes, not read back from the file just
		// written.
		previewFile?.let { pageStorageProcessor.createPreviewTo(previewFile, image) }
	}

	/**
	 * Sets the page image to the current provided image. Image type can be specified
	 *
	 * @param image Image to be added to the provided page
	 * @param existingPageId Page Id of an existing page
	 * @param type File type
	 */
	internal fun setImageForId(image: Bitmap, existingPageId: String, documentId: String, type: PageFileType) {

		val originalFile = when(type) {
			PageFileType.ORIGINAL ->  pageStorage.getOriginalImage(existingPageId, documentId)
			PageFileType.DOCUMENT -> pageStorage.getDocumentImage(existingPageId, documentId)
			PageFileType.UNFILTERED_DOCUMENT ->  pageStorage.getUnfilteredDocumentImage(existingPageId, documentId)
		}

		// As in the ByteArray overload, only DOCUMENT gets its preview regenerated; the other
		// types leave their previews unchanged.
		val previewFile = when(type) {
			PageFileType.DOCUMENT ->  pageStorage.getDocumentImagePreview(existingPageId, documentId)
			else -> null
		}

		// The bitmap is saved before the preview is made, so a failure here leaves the preview
		// untouched.
		pageStorageProcessor.saveBitmapTo(originalFile, image)
		previewFile?.let { pageStorageProcessor.createPreviewTo(previewFile, image) }
	}
}
