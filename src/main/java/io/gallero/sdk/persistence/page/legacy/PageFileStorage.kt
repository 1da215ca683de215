package io.gallero.sdk.persistence.page.legacy

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import unnamed.ScreenshotSource
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.page.PageFileType
import java.io.File

/**
 * Provides basic FileIO, adds, removes, and gets page images.
 */
@Suppress("unused")
@Deprecated(message = "Use new Document API instead.")
open class PageFileStorage(
        internal val pageStorageProcessor: PageStorageProcessor,
        internal val pageStorage: LegacyPageStorage,
        internal val fileIOProcessor: FileIOProcessor
) {

    /**
     * Adds the specified ByteArray [image] to the storage.
     * Default [PageStorageProcessor.Configuration] will be used.
     * @param image Image as ByteArray to be set.
     * @return pageId of the page containing the added image.
     */
    fun add(image: ByteArray): String = add(
            image,
            configuration = PageStorageProcessor.Configuration.DEFAULT()
    ).pageId

    /**
     * Adds the specified [image] bitmap to the storage.
     * Default [PageStorageProcessor.Configuration] will be used.
     * @param image Image as Bitmap to be set.
     * @return pageId of the page containing the added image.
     */
    fun add(image: Bitmap): String = add(
            image,
            configuration = PageStorageProcessor.Configuration.DEFAULT()
    ).pageId

    /**
     * Adds the specified ByteArray [image] to the storage.
     * @param image Image as ByteArray to be set.
     * @param configuration [PageStorageProcessor.Configuration] for data processing via [PageStorageProcessor]
     * @return [Page] containing the added image.
     * @see [PageStorageProcessor.createPage]
     */
    fun add(image: ByteArray, configuration: PageStorageProcessor.Configuration = PageStorageProcessor.Configuration.DEFAULT()): Page {
        // Unlike the pageId-only overloads, this returns the whole Page built by the processor.
        return pageStorageProcessor.createPage(image, configuration)
    }

    /**
     * Adds the specified [Bitmap] image to the storage.
     * @param image Image as Bitmap to be set.
     * @param configuration [PageStorageProcessor.Configuration] for data processing via [PageStorageProcessor]
     * @return [Page] containing the added image.
     * @see [PageStorageProcessor.createPage]
     */
    fun add(image: Bitmap, configuration: PageStorageProcessor.Configuration = PageStorageProcessor.Configuration.DEFAULT()): Page {
        return pageStorageProcessor.createPage(image, configuration)
    }

    /**
     * Adds the specified ByteArray [image] to the storage.
     * @param image Image as ByteArray to be set.
     * @param pageImageSource Source of the image.
     * @return [pageId] of the page containing the added image.
     * @see [PageStorageProcessor.createPage]
     */
    fun add(image: ByteArray, pageImageSource: ScreenshotSource): String {
        // Only pageImageSource is set, and every other Configuration field keeps its own default.
        return add(
                image,
                configuration = PageStorageProcessor.Configuration(
                        pageImageSource = pageImageSource
                )
        ).pageId
    }

    /**
     * Adds the specified [Bitmap] image to the storage.
     * @param image Image as Bitmap to be set.
     * @param pageImageSource Source of the image.
     * @return [pageId] of the page containing the added image.
     * @see [PageStorageProcessor.createPage]
     */
    fun add(image: Bitmap, pageImageSource: ScreenshotSource): String {
        // Only pageImageSource is set, and every other Configuration field keeps its own default.
        return add(
                image,
                configuration = PageStorageProcessor.Configuration(
                        pageImageSource = pageImageSource
                )
        ).pageId
    }

    /**
     * Removes the page from the storage.
     *
     * @param pageId Id of the page to remove.
     */
    fun remove(pageId: String): Boolean {
        // The page directory is named by pageId, so deleting it removes the original, document and
        // preview files together.
        val pageDir = pageStorage.getPageDir(pageId)

        // A missing page counts as removed, so removing the same id twice returns true both times.
        if (!pageDir.exists()) {
            return true
        }

        // This can return false after deleting only part of the tree.
        return pageDir.deleteRecursively()
    }

    /**
     * Removes all pages from the storage.
     */
    fun removeAll(): Boolean {
        // This deletes the pages directory itself, not just its contents.
        val pagesDirectory = pageStorage.getPagesDirectory()

        if (!pagesDirectory.exists()) {
            return true
        }

        return pagesDirectory.deleteRecursively()
    }

    /**
     * Removes all pages from storage, whose page ids are not contained in the list [pageIds].
     *
     * @param pageIds ids to be kept in the storage.
     */
    fun removeAllExcept(pageIds: List<String>) {
        // listFiles() returns null when the path is not a readable directory, and then nothing is
        // deleted. Any entry whose name is not an exact match in pageIds is deleted, even if it is
        // not a page. An empty list clears everything below the directory but keeps the directory.
        pageStorage.getPagesDirectory().listFiles()
                ?.filterNot { pageDir ->
                    pageIds.contains(pageDir.name)
                }?.forEach { pageDir ->
                    pageDir.deleteRecursively()
                }
    }

    /**
     * Removes system stored all filtered image previews for the page with id [pageId].
     * @param pageId Id of the page to remove all stored previews.
     */
    fun removeFilteredPreviewImages(pageId: String) {
        // The result of delete() is ignored, so a file that cannot be removed is left behind
        // without any signal.
        pageStorage.getFilteredImagePreviews(pageId = pageId).forEach { imageFile ->
            if (imageFile.exists()) {
                // Only the filtered previews go, and the page's other images and previews stay.
                imageFile.delete()
            }
        }
    }

    /**
     * Removes all pages from storage with the specified [pageIds].
     *
     * @param pageIds ids to be removed from the storage.
     */
    fun removeAll(pageIds: List<String>) {
        // Ids with no matching directory are skipped, and an empty list deletes nothing.
        val pagesDirectory = pageStorage.getPagesDirectory()

        if (pagesDirectory.exists()) {
            pagesDirectory.listFiles()?.filter { pageDir ->
                pageIds.contains(pageDir.name)
            }?.forEach { pageDir ->
                pageDir.deleteRecursively()
            }
        }
    }

    /**
     * Gets an image of type [type] of the page with id [pageId].
     *
     * @param pageId ID of the page.
     * @param type type of image to get.
     * @param options optional [BitmapFactory.Options] used for decoding.
     *
     * @return image of type [type]  of the page the page with specified [pageId].
     */
    fun getImage(pageId: String, type: PageFileType, options: BitmapFactory.Options?= null): Bitmap? {
        // NOTICE: be sure to follow the contract of the LegacyPageStorage and always return non empty file objects
        return when (type) {
            // Each type maps to its own full-size file, and the preview variants are handled in
            // getPreviewImage.
            PageFileType.ORIGINAL -> fileIOProcessor.readImage(pageStorage.getOriginalImage(pageId),options)
            PageFileType.DOCUMENT -> fileIOProcessor.readImage(pageStorage.getDocumentImage(pageId),options)
            PageFileType.UNFILTERED_DOCUMENT -> fileIOProcessor.readImage(pageStorage.getUnfilteredDocumentImage(pageId),options)
        }
    }

    /**
     * Gets URI for the image of the type [type] and the page with id [pageId].
     *
     * @param pageId ID of the page.
     * @param type type of image to get.
     *
     * @return URI for the image of the type [type] and the page with id [pageId].
     */
    fun getImageURI(pageId: String, type: PageFileType): Uri {
        // NOTICE: be sure to follow the contract of the LegacyPageStorage and always return non empty file objects
        return when (type) {
            // Uri.fromFile only builds a file URI. It does not check that the image exists.
            PageFileType.ORIGINAL -> Uri.fromFile(pageStorage.getOriginalImage(pageId))
            PageFileType.DOCUMENT -> Uri.fromFile(pageStorage.getDocumentImage(pageId))
            PageFileType.UNFILTERED_DOCUMENT -> Uri.fromFile(pageStorage.getUnfilteredDocumentImage(pageId))
        }
    }

    /**
     * Gets image from the given [imageFile]
     * @param imageFile The file which should be loaded as Bitmap image.
     * @param options optional [BitmapFactory.Options] used for decoding.
     * @return a Bitmap
     */
    fun getImage(imageFile: File, options: BitmapFactory.Options? = null): Bitmap? {
        // The file is read as given, and it does not have to belong to this storage.
        return fileIOProcessor.readImage(imageFile, options)
    }

    /**
     * Gets a preview of the image of type [type] of the page with id [pageId].
     *
     * @param pageId ID of the page.
     * @param type type of image to get.
     * @param options optional [BitmapFactory.Options] used for decoding.
     *
     * @return a preview of the image of type [type] of the page with id [pageId].
     */
    fun getPreviewImage(pageId: String, type: PageFileType, options: BitmapFactory.Options?= null): Bitmap? {
        // NOTICE: be sure to follow the contract of the LegacyPageStorage and always return non empty file objects
        return when (type) {
            // Decodes the stored preview file, not a scaled copy of the full-size image.
            PageFileType.ORIGINAL -> fileIOProcessor.readImage(pageStorage.getOriginalImagePreview(pageId),options)
            PageFileType.DOCUMENT -> fileIOProcessor.readImage(pageStorage.getDocumentImagePreview(pageId),options)
            PageFileType.UNFILTERED_DOCUMENT -> fileIOProcessor.readImage(pageStorage.getUnfilteredDocumentImagePreview(pageId),options)
        }
    }

    /**
     * Gets the filtered preview image of the page with id [pageId].
     *
     * @param pageId ID of the page.
     * @param parametricFilter the parametric filter for which the preview image should be loaded.
     * @param options optional [BitmapFactory.Options] used for decoding.
     *
     * @return the preview of the page with id [pageId] for the given [parametricFilter].
     */
    fun getFilteredPreviewImage(pageId: String, parametricFilter: ParametricFilter, options: BitmapFactory.Options?= null): Bitmap? {
        // There is one preview per filter, so a filter whose preview was never generated points at
        // a file that may not exist.
        return fileIOProcessor.readImage(pageStorage.getFilteredImagePreview(pageId, parametricFilter),options)
    }

    /**
     * Gets URI for a preview image of the type [type] and the page with id [pageId].
     *
     * @param pageId ID of the page.
     * @param type type of image to get.
     *
     * @return URI of the preview image of the type [type] and the page with id [pageId].
     */
    fun getPreviewImageURI(pageId: String, type: PageFileType): Uri {
        // NOTICE: be sure to follow the contract of the LegacyPageStorage and always return non empty file objects
        return when (type) {
            PageFileType.ORIGINAL -> Uri.fromFile(pageStorage.getOriginalImagePreview(pageId))
            PageFileType.DOCUMENT -> Uri.fromFile(pageStorage.getDocumentImagePreview(pageId))
            PageFileType.UNFILTERED_DOCUMENT -> Uri.fromFile(pageStorage.getUnfilteredDocumentImagePreview(pageId))
        }
    }

    /**
     * Gets URI for the filtered preview image of the page with id [pageId].
     *
     * @param pageId ID of the page.
     * @param parametricFilter the parametric filter for which the preview image URI should be returned.
     *
     * @return URI of the preview image of the page with id [pageId] for the given [parametricFilter].
     */
    fun getFilteredPreviewImageURI(pageId: String, parametricFilter: ParametricFilter): Uri {
        // The URI is built whether or not the preview file exists.
        return Uri.fromFile(pageStorage.getFilteredImagePreview(pageId, parametricFilter))
    }

    /**
     * Sets (replaces) image for page with id [existingPageId].
     *
     * @param image the image to be set.
     * @param existingPageId ID of the page, where the image should be stored.
     * @param type type of image to insert or update.
     */
    fun setImageForId(image: ByteArray, existingPageId: String, type: PageFileType) {
        // The same type picks both the image and its preview below, keeping the pair in step.
        val imageFile = when (type) {
            PageFileType.ORIGINAL -> pageStorage.getOriginalImage(existingPageId)
            PageFileType.DOCUMENT -> pageStorage.getDocumentImage(existingPageId)
            PageFileType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImage(existingPageId)
        }
        val previewFile = when (type) {
            PageFileType.ORIGINAL -> pageStorage.getOriginalImagePreview(existingPageId)
            PageFileType.DOCUMENT -> pageStorage.getDocumentImagePreview(existingPageId)
            PageFileType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImagePreview(existingPageId)
        }
        // The image is written before its preview. If the write throws, the old preview stays in
        // place. The preview is built from the input bytes, not read back from disk. Filtered
        // previews of the page are left as they are.
        pageStorageProcessor.saveByteArrayTo(imageFile, image)
        pageStorageProcessor.createPreviewTo(previewFile, image)
    }
    /**
     * Sets (replaces) image for page with id [existingPageId].
     *
     * @param image the image to be set.
     * @param existingPageId ID of the page, where the image should be stored.
     * @param type type of image to insert or update.
     */
    fun setImageForId(image: Bitmap, existingPageId: String, type: PageFileType) {
        // The same type picks both the image and its preview below, keeping the pair in step.
        val imageFile = when (type) {
            PageFileType.ORIGINAL -> pageStorage.getOriginalImage(existingPageId)
            PageFileType.DOCUMENT -> pageStorage.getDocumentImage(existingPageId)
            PageFileType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImage(existingPageId)
        }
        val previewFile = when (type) {
            PageFileType.ORIGINAL -> pageStorage.getOriginalImagePreview(existingPageId)
            PageFileType.DOCUMENT -> pageStorage.getDocumentImagePreview(existingPageId)
            PageFileType.UNFILTERED_DOCUMENT -> pageStorage.getUnfilteredDocumentImagePreview(existingPageId)
        }
        // The image is written before its preview. If the write throws, the old preview stays in
        // place. The preview is built from the input bitmap. Filtered previews of the page are
        // left as they are.
        pageStorageProcessor.saveBitmapTo(imageFile, image)
        pageStorageProcessor.createPreviewTo(previewFile, image)
    }

    /**
     * Gets the list of pageIds stored in the storage.
     */
    fun getStoredPages(): List<String> {
        // Delegates directly, so the listing follows the storage's own rules for what counts as a
        // page.
        return pageStorage.getStoredPages()
    }

    /**
     * Creates a preview from the ByteArray [filteredImage] and stores it as the filtered preview
     * of the page with id [existingPageId] for the given [parametricFilter].
     * @param filteredImage the filtered image as ByteArray.
     * @param existingPageId ID of the page, where the preview should be stored.
     * @param parametricFilter the parametric filter the preview belongs to.
     * @return the created preview.
     */
    fun generateAndSetFilteredPreviewForId(filteredImage: ByteArray, existingPageId: String, parametricFilter: ParametricFilter): Bitmap {
        // Replaces any earlier preview stored for the same page and filter.
        val filteredPreviewFile = pageStorage.getFilteredImagePreview(existingPageId, parametricFilter)

        // Returns the generated preview so the caller can show it without reading the file back.
        return pageStorageProcessor.createPreviewTo(filteredPreviewFile, filteredImage)
    }
    /**
     * Creates a preview from the [Bitmap] [filteredImage] and stores it as the filtered preview
     * of the page with id [existingPageId] for the given [parametricFilter].
     * @param filteredImage the filtered image as Bitmap.
     * @param existingPageId ID of the page, where the preview should be stored.
     * @param parametricFilter the parametric filter the preview belongs to.
     * @return the created preview.
     */
    fun generateAndSetFilteredPreviewForId(filteredImage: Bitmap, existingPageId: String, parametricFilter: ParametricFilter): Bitmap {
        val filteredPreviewFile = pageStorage.getFilteredImagePreview(existingPageId, parametricFilter)

        return pageStorageProcessor.createPreviewTo(filteredPreviewFile, filteredImage)
    }

    /**
     * Sets (replaces) only the filtered preview image for page with id [existingPageId].
     *
     * @param filteredPreview the image encoded in the byte buffer to be used at as preview for the page.
     * @param existingPageId ID of the page, where the preview should be stored.
     */
    fun setFilteredPreviewForId(filteredPreview: ByteArray, existingPageId: String, parametricFilter: ParametricFilter) {
        // Replaces any earlier preview stored for the same page and filter.
        val filteredPreviewFile = pageStorage.getFilteredImagePreview(existingPageId, parametricFilter)

        // The bytes are stored as given, with no preview generation, unlike
        // generateAndSetFilteredPreviewForId.
        pageStorageProcessor.saveByteArrayTo(filteredPreviewFile, filteredPreview)
    }
    /**
     * Sets (replaces) only the filtered preview image for page with id [existingPageId].
     *
     * @param filteredPreview the filtered image to be used as preview for the page.
     * @param existingPageId ID of the page, where the preview should be stored.
     */
    fun setFilteredPreviewForId(filteredPreview: Bitmap, existingPageId: String, parametricFilter: ParametricFilter) {
        val filteredPreviewFile = pageStorage.getFilteredImagePreview(existingPageId, parametricFilter)

        // The bitmap is saved as given, so the caller must pass something already preview-sized.
        pageStorageProcessor.saveBitmapTo(filteredPreviewFile, filteredPreview)
    }
}
